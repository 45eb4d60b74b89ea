/*
 * Looks up a Campaign by its name through the Hibernate template and returns the first match, or
 * null when no campaign has that name.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.ICampaignDAO;
import esac.archive.ssa.persistence.model.Campaign;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Data Access Object to the DB.
 */
public class CampaignDAOImpl extends AbstractHibernateDAOImpl implements
		ICampaignDAO {

	private static Log log = LogFactory.getLog( CampaignDAOImpl.class );

	public final Campaign queryCampaignByName(String name) {
		log.debug( "Into CampaignDAOImpl.queryCampaignByName()" );
		List<?> result = getHibernateTemplate().find(
				"from Campaign where name = ?", name );
		// The query has no order by, so when several campaigns share a name, which one comes first
		// is not fixed.
		return result.isEmpty() ? null : (Campaign) result.get(0);
	}
}
