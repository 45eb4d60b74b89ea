/*
 * Describes one slit by an Integer slitId and a BigDecimal width and length, keyed by the separate
 * scienceSlitOid.
 */
package esac.archive.ssa.persistence.model;

import java.math.BigDecimal;

/**
 * A spectrometer slit.
 */
public class ScienceSlit {

	private Integer scienceSlitOid;
	private Integer slitId;
	/**
	 * No unit or sign check here: a width of -1 or 0 is stored as given, so callers must validate
	 * values before setting them.
	 */
	private BigDecimal width;
	private BigDecimal length;

	public Integer getScienceSlitOid() {
		return scienceSlitOid;
	}

	public void setScienceSlitOid(Integer scienceSlitOid) {
		this.scienceSlitOid = scienceSlitOid;
	}

	public Integer getSlitId() {
		return slitId;
	}

	public void setSlitId(Integer slitId) {
		this.slitId = slitId;
	}

	public BigDecimal getWidth() {
		return width;
	}

	public void setWidth(BigDecimal width) {
		this.width = width;
	}

	public BigDecimal getLength() {
		return length;
	}

	public void setLength(BigDecimal length) {
		this.length = length;
	}
}
