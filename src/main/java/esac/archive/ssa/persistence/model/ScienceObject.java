/*
 * Identifies one object of science interest by an objectId string and a name, keyed by the
 * separate scienceObjectOid.
 */
package esac.archive.ssa.persistence.model;

/**
 * An object of science interest.
 */
public class ScienceObject {

	private Integer scienceObjectOid;
	/**
	 * Text kept apart from scienceObjectOid; the two need not match.
	 */
	private String objectId;
	private String name;

	public Integer getScienceObjectOid() {
		return scienceObjectOid;
	}

	public void setScienceObjectOid(Integer scienceObjectOid) {
		this.scienceObjectOid = scienceObjectOid;
	}

	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
