/*
 * Represents a name option as one of three subclasses, each fixing the public present flag at
 * construction. Present and Absent are single shared instances with present true and false. Named
 * stores a name but also reports present as false.
 */
package app;

import o.NullChecks;

public abstract class NameOption
{
	public final boolean present;

	private NameOption(boolean present)
	{
		this.present = present;
	}

	// The byte only marks the constructor the subclasses call.
	public NameOption(boolean present, byte marker)
	{
		this(present);
	}

	public static final class Named extends NameOption
	{
		private final String name;

		public Named(String name)
		{
			super(false, (byte)0);
			// A null name is passed to the check before it is stored.
			NullChecks.checkParameter(name, "");
			this.name = name;
		}
	}

	public static final class Present extends NameOption
	{
		public static final Present INSTANCE = new Present();

		private Present()
		{
			super(true, (byte)0);
		}
	}

	public static final class Absent extends NameOption
	{
		public static final Absent INSTANCE = new Absent();

		private Absent()
		{
			super(false, (byte)0);
		}
	}
}
