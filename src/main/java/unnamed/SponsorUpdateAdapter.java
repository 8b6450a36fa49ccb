/*
 * Entity adapter that updates the Sponsor row matching a SponsorEntity's id: b gives an UPDATE OR
 * ABORT with nine placeholders, and d binds the eight columns in order, then the id again as the
 * WHERE key.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorEntity;

public final class SponsorUpdateAdapter
		extends DaoEntityAdapter {

	public SponsorUpdateAdapter( DaoDatabase database )
	{
		super( database, 0 );
	}

	@Override
	public final String b()
	{
		// OR ABORT: a constraint violation stops this statement with an error and undoes its
		// changes; an id with no matching row changes nothing.
		return "UPDATE OR ABORT `Sponsor` SET `id` = ?,`event` = ?,`sponsorshipType` = ?,`companyName` = ?,`index` = ?,`websiteUrl` = ?,`logoUrl` = ?,`userProfile` = ? WHERE `id` = ?";
	}

	@Override
	public final void d( DaoStatement statement, Object object )
	{
		SponsorEntity sponsor = (SponsorEntity)object;
		if ( sponsor.getId() == null )
		{
			statement.B( 1 );
		}
		else
		{
			statement.s( 1, sponsor.getId() );
		}
		if ( sponsor.getEvent() == null )
		{
			statement.B( 2 );
		}
		else
		{
			statement.s( 2, sponsor.getEvent() );
		}
		if ( sponsor.getSponsorshipType() == null )
		{
			statement.B( 3 );
		}
		else
		{
			statement.s( 3, sponsor.getSponsorshipType() );
		}
		if ( sponsor.getCompanyName() == null )
		{
			statement.B( 4 );
		}
		else
		{
			statement.s( 4, sponsor.getCompanyName() );
		}
		// Always bound: index is a primitive, widened to long.
		statement.a0( 5, ((long)sponsor.getIndex()) );
		if ( sponsor.getWebsiteUrl() == null )
		{
			statement.B( 6 );
		}
		else
		{
			statement.s( 6, sponsor.getWebsiteUrl() );
		}
		if ( sponsor.getLogoUrl() == null )
		{
			statement.B( 7 );
		}
		else
		{
			statement.s( 7, sponsor.getLogoUrl() );
		}
		if ( sponsor.getUserProfile() == null )
		{
			statement.B( 8 );
		}
		else
		{
			statement.s( 8, sponsor.getUserProfile() );
		}
		// WHERE clause key
		if ( sponsor.getId() == null )
		{
			// With a null id the WHERE becomes id = NULL, which no row satisfies, so nothing is
			// updated.
			statement.B( 9 );
			return;
		}
		statement.s( 9, sponsor.getId() );
	}
}
