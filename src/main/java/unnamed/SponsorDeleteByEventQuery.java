/*
 * Shared statement whose SQL deletes the Sponsor rows of one event, bound at index 1.
 */
package unnamed;

public final class SponsorDeleteByEventQuery
		extends SharedDaoStatement {

	public SponsorDeleteByEventQuery( DaoDatabase database )
	{
		super( database );
	}

	@Override
	public final String b()
	{
		return "DELETE from Sponsor where event = ?";
	}
}
