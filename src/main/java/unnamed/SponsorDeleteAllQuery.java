/*
 * Shared statement whose SQL, returned by b, deletes every Sponsor row.
 */
package unnamed;

public final class SponsorDeleteAllQuery
		extends SharedDaoStatement {

	public SponsorDeleteAllQuery( DaoDatabase database )
	{
		super( database );
	}

	@Override
	public final String b()
	{
		return "DELETE from Sponsor";
	}
}
