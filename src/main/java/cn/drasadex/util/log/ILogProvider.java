/*
 * Hands out loggers by tag string; class lookups use the simple name as tag.
 */
package cn.drasadex.util.log;

public interface ILogProvider<T extends ILog> {

  ILogProvider<ILog> EMPTY = (tag) -> ILog.EMPTY;

  default T getLogger(Class<?> clazz) {
    return getLogger(clazz.getSimpleName());
  }

  T getLogger(String tag);

}
