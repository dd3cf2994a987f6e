package app;

// encodedFront is left out of the text, equality and hash.
public final class Selfie
{
	@Override
	public final String toString()
	{
		return "Selfie(encodedFront=" + (String) null + ")";
	}

	@Override
	public final boolean equals(java.lang.Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof Selfie))
			return false;
		// Any two Selfie objects are equal, and hashCode is constant to agree.
		return true;
	}

	@Override
	public final int hashCode()
	{
		return 0;
	}

	public String encodedFront;


}
