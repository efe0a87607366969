/*
 * Single sink method that the ILog shorthand methods forward to.
 */
package cn.drasadex.util.log;

public interface PLog {

  void log(int priority, String tag, String msg, Object... args);

}
