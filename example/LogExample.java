/*
 * Builds a console logger from a provider lambda, tagged with the requested name, then logs an
 * info line, an error carrying a stack trace, and one call through the empty provider.
 */
import cn.drasadex.util.log.ILog;
import cn.drasadex.util.log.ILogProvider;

public class LogExample {

  public static void main(String[] args) {
    ILogProvider<ILog> provider = (name) -> new ILog() {
      @Override
      public String getTag() {
        return name;
      }

      @Override
      public void log(int priority, String tag, String msg, Object... args) {
        // msg is the format pattern and args fill it in.
        System.out.println(priority + " " + tag + ": " + String.format(msg, args));
      }
    };
    ILog log = provider.getLogger(LogExample.class);
    log.i("started with %d arguments", args.length);
    log.e("failed: %s", ILog.getStackTraceString(new IllegalStateException("example")));
    ILogProvider.EMPTY.getLogger(LogExample.class).e("never printed");
  }

}
