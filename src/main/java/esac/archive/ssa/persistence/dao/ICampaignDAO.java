package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.Campaign;

/**
 * Data Access Object of the campaigns.
 */
public interface ICampaignDAO extends IAbstractHibernateDAO {

	/**
	 * @return the campaign of that name, or null when there is none
	 */
	Campaign queryCampaignByName(String name);
}
