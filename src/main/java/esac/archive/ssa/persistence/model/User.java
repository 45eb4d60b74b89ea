/*
 * Holds one archive user's account and contact details as a plain mutable bean keyed by a numeric
 * identifier. Every field is passed through its accessors unchanged, with no trimming, validation
 * or defaults. Its fields match the UserTO transfer object one to one, except the identifier,
 * which UserTO lacks, and the login name, whose accessors are spelled getUsername here but
 * getUserName there.
 */
package esac.archive.ssa.persistence.model;

/**
 * A registered user of the archive.
 */
public class User {

	private Integer userOid;
	private String address1;
	private String address2;
	private String country;
	private String email;
	private String fax;
	private String institute;
	private String name;
	/**
	 * Kept and returned exactly as set; this class neither encodes nor compares it.
	 */
	private String password;
	private String phoneNumber;
	private String state;
	private String surname;
	private String town;
	/**
	 * When copying to or from UserTO, map getUsername to setUserName by hand, because copiers that
	 * match property names skip this pair when the capitalisation differs.
	 */
	private String username;
	private String zipCode;

	public Integer getUserOid() {
		return userOid;
	}

	public void setUserOid(Integer userOid) {
		this.userOid = userOid;
	}

	public String getAddress1() {
		return address1;
	}

	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	public String getAddress2() {
		return address2;
	}

	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getInstitute() {
		return institute;
	}

	public void setInstitute(String institute) {
		this.institute = institute;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getSurname() {
		return surname;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}

	public String getTown() {
		return town;
	}

	public void setTown(String town) {
		this.town = town;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}
}
