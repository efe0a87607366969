/*
 * Builds leveled logging on the single log method: each shorthand method checks isLoggable for its
 * level, then passes that level, getTag() and its arguments to log.
 */
package cn.drasadex.util.log;

import java.io.PrintWriter;
import java.io.StringWriter;

public interface ILog extends PLog {

  int VERBOSE = 2;
  int DEBUG   = 3;
  int INFO    = 4;
  int WARN    = 5;
  int ERROR   = 6;
  int ASSERT  = 7;

  ILog EMPTY = (priority, tag, msg, args) -> {
  };

  default String getTag() {
    return "default";
  }

  default void v(String msg, Object... args) {
    if (isLoggable(VERBOSE)) log(VERBOSE, getTag(), msg, args);
  }

  default void d(String msg, Object... args) {
    if (isLoggable(DEBUG)) log(DEBUG, getTag(), msg, args);
  }

  default void i(String msg, Object... args) {
    if (isLoggable(INFO)) log(INFO, getTag(), msg, args);
  }

  default void w(String msg, Object... args) {
    if (isLoggable(WARN)) log(WARN, getTag(), msg, args);
  }

  default void e(String msg, Object... args) {
    if (isLoggable(ERROR)) log(ERROR, getTag(), msg, args);
  }

  /**
   * Accepts every level by default; an override returning false makes the shorthand methods skip
   * log entirely.
   */
  default boolean isLoggable(int priority) {
    return true;
  }

  /**
   * Renders the full stack trace as text, or an empty string for null.
   */
  static String getStackTraceString(Throwable tr) {
    if (tr == null) {
      return "";
    }
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    tr.printStackTrace(pw);
    pw.flush();
    return sw.toString();
  }

}
