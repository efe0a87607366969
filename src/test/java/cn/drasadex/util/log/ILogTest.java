/*
 * Tests the ILog level methods by sending every call into the lines list through a recording
 * lambda and then comparing the recorded strings. Each recorded line holds the priority, tag,
 * message and argument array, so level numbers and the default tag appear directly in the expected
 * values. JUnit creates a fresh test instance for each method, so every test starts with an empty
 * list.
 */
package cn.drasadex.util.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ILogTest {

  private final List<String> lines = new ArrayList<>();
  private final ILog recorder =
      (priority, tag, msg, args) -> lines.add(priority + " " + tag + " " + msg + " " + Arrays.toString(args));

  /**
   * Wraps the recorder with a fixed tag and a filter that passes only priorities at or above
   * lowest; with WARN, only the warn and error calls reach the list.
   */
  private ILog tagged(String name, int lowest) {
    return new ILog() {
      @Override
      public String getTag() {
        return name;
      }

      @Override
      public boolean isLoggable(int priority) {
        return priority >= lowest;
      }

      @Override
      public void log(int priority, String tag, String msg, Object... args) {
        recorder.log(priority, tag, msg, args);
      }
    };
  }

  private void logEveryLevel(ILog log) {
    log.v("m", 1);
    log.d("m", 1);
    log.i("m", 1);
    log.w("m", 1);
    log.e("m", 1);
  }

  @Test
  public void levelMethodsLogPriorityTagAndArguments() {
    logEveryLevel(recorder);
    // The expected values show that the bare recorder uses the tag default and the priorities 2
    // through 6 for v through e.
    assertEquals(Arrays.asList("2 default m [1]", "3 default m [1]", "4 default m [1]",
        "5 default m [1]", "6 default m [1]"), lines);
  }

  @Test
  public void overriddenFilterPassesOnlyItsLevels() {
    logEveryLevel(tagged("t", ILog.WARN));
    assertEquals(Arrays.asList("5 t m [1]", "6 t m [1]"), lines);
  }

  @Test
  public void emptyDiscardsEveryCall() {
    logEveryLevel(ILog.EMPTY);
    ILog.EMPTY.log(ILog.ASSERT, "t", "m");
    assertTrue(ILog.EMPTY.isLoggable(ILog.ASSERT));
  }

  @Test
  public void stackTraceString() {
    String text = ILog.getStackTraceString(new IllegalStateException("boom"));
    assertTrue(text.startsWith("java.lang.IllegalStateException: boom"));
    assertTrue(text.contains("at cn.drasadex.util.log.ILogTest.stackTraceString"));
    assertEquals("", ILog.getStackTraceString(null));
  }

  @Test
  public void classLoggersShareTheSimpleNameTag() {
    ILogProvider<ILog> provider = (name) -> tagged(name, ILog.VERBOSE);
    provider.getLogger(java.util.Date.class).i("m");
    provider.getLogger(java.sql.Date.class).i("m");
    // Both Date classes map to the tag Date, so the test expects loggers obtained from a class to
    // use its simple name.
    assertEquals(Arrays.asList("4 Date m []", "4 Date m []"), lines);
  }

  @Test
  public void emptyProviderGivesEmptyLogger() {
    assertSame(ILog.EMPTY, ILogProvider.EMPTY.getLogger("t"));
    assertSame(ILog.EMPTY, ILogProvider.EMPTY.getLogger(ILogTest.class));
  }

}
