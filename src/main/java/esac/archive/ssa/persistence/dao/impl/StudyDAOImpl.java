/*
 * Looks up a Study by its study identifier together with the name of its instrument, and returns
 * null when there is no match.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IStudyDAO;
import esac.archive.ssa.persistence.model.Study;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Data Access Object to the DB.
 */
public class StudyDAOImpl extends AbstractHibernateDAOImpl implements
		IStudyDAO {

	private static Log log = LogFactory.getLog( StudyDAOImpl.class );

	public final Study queryStudyByIdAndInstrument(String studyId, String instrumentName) {
		log.debug( "Into StudyDAOImpl.queryStudyByIdAndInstrument()" );
		// The instrument is matched by name through the association, so the same studyId can exist
		// on several instruments.
		List<?> result = getHibernateTemplate().find(
				"from Study where studyId = ? and instrument.name = ?", studyId, instrumentName );
		return result.isEmpty() ? null : (Study) result.get(0);
	}
}
