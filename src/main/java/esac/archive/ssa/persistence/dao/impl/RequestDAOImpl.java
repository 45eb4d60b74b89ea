package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IRequestDAO;
import esac.archive.ssa.persistence.model.Request;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.HibernateCallback;

/**
 * Data Access Object to the DB.
 * 
 */

public class RequestDAOImpl extends AbstractHibernateDAOImpl implements
		IRequestDAO {

	private static Log log = LogFactory.getLog( RequestDAOImpl.class );
	
	@SuppressWarnings("unchecked")
	public final Class<Request> getPersistentClass() { return Request.class; }
	
	
	@SuppressWarnings("unchecked")
	public final Request getEmptyRequest() { return new Request(); }
	
	
	/**
	 * Queries the DB to get the next sequence value for the requests
	 * 
	 * @return the next free sequence number as a request number
	 */
	public final Integer queryNextFreeRequestNumber() {
		
		log.debug( "Into RequestDAOImpl.queryNextFreeRequestNumber()" );
		
        // Every call consumes a sequence number, even if it is never used.
        Object sequenceNumber = getHibernateTemplate().execute(
                new HibernateCallback<Object>() {
                    public Object doInHibernate(Session session)
                    {
                       //Native sql is needed, because the value comes from a database sequence.
                       String queryString = "select nextval('controls.request_number_seq') from controls.request_number_seq";
                      
                       Query query = session.createSQLQuery(queryString);
                      
                       // Selecting from the sequence relation itself yields exactly one row, so
                       // uniqueResult is safe here.
                       return  query.uniqueResult();
                    }
                });
        
        log.debug( "Result is [" + sequenceNumber +"]" );
        
        // The native query's numeric type depends on the JDBC driver, so the value goes through
        // its text form. Values beyond the int range throw NumberFormatException, and a null
        // result throws NullPointerException.
        return new Integer( sequenceNumber.toString() );
	}

}
