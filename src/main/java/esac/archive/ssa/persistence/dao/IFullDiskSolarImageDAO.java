package esac.archive.ssa.persistence.dao;

import esac.archive.ssa.persistence.model.ObservingMode;

import java.util.Date;
import java.util.List;

/**
 * Data Access Object of the full-disk solar images. Each method returns Object[] rows: image
 * time, instrument, observation type, wavelength range, resolution and image path.
 */
public interface IFullDiskSolarImageDAO {

	/**
	 * @return the images of that observing mode taken at that time
	 */
	List<?> queryFullDiskSolarImagesByObservingModeAndTime(ObservingMode observingMode,
			Date date);

	/**
	 * @return at most max matching images taken in [start, end], in time order, spread over the
	 *         whole window; all of them when there are no more than max
	 */
	List<?> sampleFullDiskSolarImagesByInstrumentResolutionObsTypeAndTime(Integer max,
			String instrument, String observationType, Date start, Date end, Integer resolution);

	/**
	 * @return as the sampling by observation type, but matching the wavelength range
	 */
	List<?> sampleFullDiskSolarImagesByInstrumentResolutionWaveAndTime(Integer max,
			String instrument, String wavelengthRange, Date start, Date end, Integer resolution);

	/**
	 * @return the newest matching image as a one-row list, or an empty list
	 */
	List<?> queryLatestFullDiskSolarImageByInstrumentResolutionAndObsType(String instrument,
			String observationType, Integer resolution);

	/**
	 * @return the newest matching image as a one-row list, or an empty list
	 */
	List<?> queryLatestFullDiskSolarImageByInstrumentResolutionAndWave(String instrument,
			String wavelengthRange, Integer resolution);
}
