package unnamed;

/**
 * Removes every Sponsor row, whatever the event. It takes no parameters.
 */
public final class SponsorDeleteAllQuery
		extends ax2 {

	public SponsorDeleteAllQuery( xl2 database )
	{
		super( database );
	}

	@Override
	public final String b()
	{
		return "DELETE from Sponsor";
	}
}
