/*
 * Reads coronal image rows through ImageQuery with SQL that names the table columns directly. Both
 * methods share SELECT, which filters on instrument, observing mode and resolution. The time-range
 * method passes its date-ordered rows and max to ImageQuery.sample. The other method keeps only
 * the newest row.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.ICoronalImageDAO;
import esac.archive.ssa.persistence.util.ImageQuery;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Data Access Object to the DB.
 */
public class CoronalImageDAOImpl extends AbstractHibernateDAOImpl implements
		ICoronalImageDAO {

	private static Log log = LogFactory.getLog( CoronalImageDAOImpl.class );

	/**
	 * SELECT ends on the three shared placeholders, so callers append more conditions with " and
	 * ..." and pass instrument, mode and resolution first, in that order.
	 */
	private static final String SELECT = "select image_date, instrument, observing_mode,"
			+ " resolution, image_path from coronal_image"
			+ " where instrument = ? and observing_mode = ? and resolution = ?";

	public final List<?> sampleCoronalImagesByInstrumentResolutionAndTime(Integer max,
			String instrument, String observingMode, Date start, Date end, Integer resolution) {
		log.debug( "Into CoronalImageDAOImpl.sampleCoronalImagesByInstrumentResolutionAndTime()" );
		// The parameters follow the placeholder order: instrument, mode, resolution, start, end.
		// SQL between includes both start and end.
		return ImageQuery.sample( ImageQuery.list( getHibernateTemplate(),
				SELECT + " and image_date between ? and ? order by image_date",
				instrument, observingMode, resolution, start, end ), max );
	}

	public final List<?> queryLatestCoronalImageByInstrumentAndResolution(String instrument,
			String observingMode, Integer resolution) {
		log.debug( "Into CoronalImageDAOImpl.queryLatestCoronalImageByInstrumentAndResolution()" );
		// Sorting newest first with limit 1 yields a list of at most one row, which is empty when
		// nothing matches.
		return ImageQuery.list( getHibernateTemplate(),
				SELECT + " order by image_date desc limit 1", instrument, observingMode, resolution );
	}
}
