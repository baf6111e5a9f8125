package fr.weldelia.util;

/**
 * Interface of the Log actions, implemented by {@link LogDesktop}
 * and delegated to by {@link MyLog}.
 */
public interface ILog {

	/**
	 * The Log levels, from the lowest to the highest.
	 * Every level filter compares their declaration order.
	 */
	public enum LogLevel {
		VERBOSE(2),
		DEBUG(3),
		INFO(4),
		WARNING(5),
		ERROR(6),
		WTF(7);

		/** The priority of this level, as in the logcat. */
		private final int priority;

		private LogLevel(int priority) {
			this.priority = priority;
		}

		/**
		 * @param priority the priority level.
		 * @return the level of this priority, or null when none matches.
		 */
		public static LogLevel getLogLevel(int priority) {
			for (LogLevel lvl : values())
				if (lvl.priority == priority)
					return lvl;
			return null;
		}
	}

	public void v(String tag, String message);
	public void d(String tag, String message);
	public void i(String tag, String message);
	public void w(String tag, String message);
	public void e(String tag, String message);
	public void wtf(String tag, String message);

	/** Log using the priority level. */
	public void println(int priority, String tag, String msg);

	public void setLogLevel(LogLevel lvl);
	public LogLevel getLogLevel();
	public void setTimestamp(boolean timestamp);
	public boolean getTimestamp();
}
