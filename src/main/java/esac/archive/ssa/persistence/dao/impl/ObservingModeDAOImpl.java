/*
 * Looks up an ObservingMode by its own name together with the name of its instrument, and returns
 * null when there is no match.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IObservingModeDAO;
import esac.archive.ssa.persistence.model.ObservingMode;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Data Access Object to the DB.
 */
public class ObservingModeDAOImpl extends AbstractHibernateDAOImpl implements
		IObservingModeDAO {

	private static Log log = LogFactory.getLog( ObservingModeDAOImpl.class );

	public final ObservingMode queryObservingModeByNameAndInstrument(String name,
			String instrumentName) {
		log.debug( "Into ObservingModeDAOImpl.queryObservingModeByNameAndInstrument()" );
		// The instrument is matched through the association by name, so two modes with the same
		// name on different instruments stay apart.
		List<?> result = getHibernateTemplate().find(
				"from ObservingMode where name = ? and instrument.name = ?", name, instrumentName );
		return result.isEmpty() ? null : (ObservingMode) result.get(0);
	}
}
