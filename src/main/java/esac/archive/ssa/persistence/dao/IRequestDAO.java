package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.Request;

/**
 * Data Access Object of the requests.
 */
public interface IRequestDAO extends IAbstractHibernateDAO {

	Request getEmptyRequest();

	/**
	 * @return the next free request number, taken from the sequence controls.request_number_seq
	 */
	Integer queryNextFreeRequestNumber();
}
