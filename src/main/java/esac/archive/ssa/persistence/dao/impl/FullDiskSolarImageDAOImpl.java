/*
 * Reads full-disk solar image rows through ImageQuery with SQL that names the table columns
 * directly. SELECT ends in "where ", so each method appends its whole condition without a leading
 * "and". Rows are selected by observing mode and exact date, or by instrument, resolution and
 * either observation type or wavelength range. The two sampling methods pass their date-ordered
 * rows and max to ImageQuery.sample. The two latest methods keep only the newest row.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IFullDiskSolarImageDAO;
import esac.archive.ssa.persistence.model.ObservingMode;
import esac.archive.ssa.persistence.util.ImageQuery;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Data Access Object to the DB.
 */
public class FullDiskSolarImageDAOImpl extends AbstractHibernateDAOImpl implements
		IFullDiskSolarImageDAO {

	private static Log log = LogFactory.getLog( FullDiskSolarImageDAOImpl.class );

	/**
	 * The six selected columns fix the shape of every row that these methods return.
	 */
	private static final String SELECT = "select image_date, instrument, observation_type,"
			+ " wavelength_range, resolution, image_path from full_disk_solar_image where ";

	public final List<?> queryFullDiskSolarImagesByObservingModeAndTime(
			ObservingMode observingMode, Date date) {
		log.debug( "Into FullDiskSolarImageDAOImpl.queryFullDiskSolarImagesByObservingModeAndTime()" );
		// Uses the oid of the observing mode, so a null mode fails here before any query runs. The
		// date must equal image_date exactly, so only images taken at that instant are returned.
		return ImageQuery.list( getHibernateTemplate(),
				SELECT + "observing_mode_oid = ? and image_date = ? order by image_date",
				observingMode.getObservingModeOid(), date );
	}

	public final List<?> sampleFullDiskSolarImagesByInstrumentResolutionObsTypeAndTime(
			Integer max, String instrument, String observationType, Date start, Date end,
			Integer resolution) {
		log.debug( "Into FullDiskSolarImageDAOImpl.sampleFullDiskSolarImagesByInstrumentResolutionObsTypeAndTime()" );
		// The parameters follow the placeholder order: instrument, observation type, resolution,
		// start, end. Between includes both ends of the time range.
		return ImageQuery.sample( ImageQuery.list( getHibernateTemplate(),
				SELECT + "instrument = ? and observation_type = ? and resolution = ?"
				+ " and image_date between ? and ? order by image_date",
				instrument, observationType, resolution, start, end ), max );
	}

	public final List<?> sampleFullDiskSolarImagesByInstrumentResolutionWaveAndTime(
			Integer max, String instrument, String wavelengthRange, Date start, Date end,
			Integer resolution) {
		log.debug( "Into FullDiskSolarImageDAOImpl.sampleFullDiskSolarImagesByInstrumentResolutionWaveAndTime()" );
		// Identical to the observation-type sampling except that it filters on wavelength_range,
		// with the same parameter order.
		return ImageQuery.sample( ImageQuery.list( getHibernateTemplate(),
				SELECT + "instrument = ? and wavelength_range = ? and resolution = ?"
				+ " and image_date between ? and ? order by image_date",
				instrument, wavelengthRange, resolution, start, end ), max );
	}

	public final List<?> queryLatestFullDiskSolarImageByInstrumentResolutionAndObsType(
			String instrument, String observationType, Integer resolution) {
		log.debug( "Into FullDiskSolarImageDAOImpl.queryLatestFullDiskSolarImageByInstrumentResolutionAndObsType()" );
		// Sorting newest first with limit 1 gives at most one row, which is empty when no image
		// matches.
		return ImageQuery.list( getHibernateTemplate(),
				SELECT + "instrument = ? and observation_type = ? and resolution = ?"
				+ " order by image_date desc limit 1",
				instrument, observationType, resolution );
	}

	public final List<?> queryLatestFullDiskSolarImageByInstrumentResolutionAndWave(
			String instrument, String wavelengthRange, Integer resolution) {
		log.debug( "Into FullDiskSolarImageDAOImpl.queryLatestFullDiskSolarImageByInstrumentResolutionAndWave()" );
		// The wavelength-range counterpart of the latest-by-observation-type query, likewise
		// returning at most one row.
		return ImageQuery.list( getHibernateTemplate(),
				SELECT + "instrument = ? and wavelength_range = ? and resolution = ?"
				+ " order by image_date desc limit 1",
				instrument, wavelengthRange, resolution );
	}
}
