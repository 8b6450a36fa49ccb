/*
 * Entity adapter that inserts one SponsorEntity into Sponsor: b gives an INSERT OR IGNORE
 * statement with eight placeholders, and d binds the sponsor's fields to them in the same column
 * order.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorEntity;

public final class SponsorInsertionAdapter
		extends DaoEntityAdapter {

	public SponsorInsertionAdapter( DaoDatabase database )
	{
		super( database, 1 );
	}

	@Override
	public final String b()
	{
		// OR IGNORE: a row that would break a constraint of the table is skipped without an error.
		return "INSERT OR IGNORE INTO `Sponsor` (`id`,`event`,`sponsorshipType`,`companyName`,`index`,`websiteUrl`,`logoUrl`,`userProfile`) VALUES (?,?,?,?,?,?,?,?)";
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
		// index is a primitive, so it is always bound, widened to long for a0; every other column
		// binds NULL through B when its getter returns null.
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
			// Returning here stands in for an else, so parameter 8 is bound only once.
			return;
		}
		statement.s( 8, sponsor.getUserProfile() );
	}
}
