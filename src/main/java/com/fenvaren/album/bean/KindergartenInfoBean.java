/*
 * Holds one kindergarten's record as plain mutable properties: each private field has a getter
 * that returns it and a setter that overwrites it, with no validation, conversion or derived
 * values. No constructor sets anything, so every field is null until its setter runs. Instances
 * compare by identity because equals and hashCode are not overridden.
 */
package com.fenvaren.album.bean;

/**
 * Only the implicit no-argument constructor exists, so an instance is filled one setter at a time.
 */
public class KindergartenInfoBean {

    private String address;
    private String charge;
    /**
     * city, province, region, expireTime and spuId are typed Object, so any value can be stored
     * here and callers must check the runtime type before casting what the getters return.
     */
    private Object city;
    private Long createTime;
    private Object expireTime;
    private String expressName;
    private String expressPhone;
    private String growthType;
    /**
     * id and ownerId are Integer, so compare them with equals: == tests identity and can be false
     * for equal values outside the small cached range.
     */
    private Integer id;
    private String info;
    /**
     * The last and next print windows are four independent Long fields kept as given. Nothing
     * checks that a start precedes its end, and changing one bound leaves the other as it was.
     */
    private Long lastPrintEndTime;
    private Long lastPrintStartTime;
    private String level;
    private String logo;
    private String name;
    private Long nextPrintEndTime;
    private Long nextPrintStartTime;
    private Integer ownerId;
    private String phone;
    private String photo;
    private Object province;
    private Object region;
    private Object spuId;
    private String type;

    /**
     * Each getter returns the stored reference, so an unset field yields null, and unboxing a null
     * Long or Integer into a primitive throws NullPointerException.
     */
    public String getAddress() {
        return address;
    }

    public String getCharge() {
        return charge;
    }

    public Object getCity() {
        return city;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Object getExpireTime() {
        return expireTime;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressPhone() {
        return expressPhone;
    }

    public String getGrowthType() {
        return growthType;
    }

    public Integer getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public Long getLastPrintEndTime() {
        return lastPrintEndTime;
    }

    public Long getLastPrintStartTime() {
        return lastPrintStartTime;
    }

    public String getLevel() {
        return level;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public Long getNextPrintEndTime() {
        return nextPrintEndTime;
    }

    public Long getNextPrintStartTime() {
        return nextPrintStartTime;
    }

    public Integer getOwnerId() {
        return ownerId;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public Object getProvince() {
        return province;
    }

    public Object getRegion() {
        return region;
    }

    public Object getSpuId() {
        return spuId;
    }

    public String getType() {
        return type;
    }

    /**
     * Each setter accepts null and overwrites the old value unconditionally, with no validation or
     * change notification.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public void setCity(Object city) {
        this.city = city;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setExpireTime(Object expireTime) {
        this.expireTime = expireTime;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setExpressPhone(String expressPhone) {
        this.expressPhone = expressPhone;
    }

    public void setGrowthType(String growthType) {
        this.growthType = growthType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLastPrintEndTime(Long lastPrintEndTime) {
        this.lastPrintEndTime = lastPrintEndTime;
    }

    public void setLastPrintStartTime(Long lastPrintStartTime) {
        this.lastPrintStartTime = lastPrintStartTime;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNextPrintEndTime(Long nextPrintEndTime) {
        this.nextPrintEndTime = nextPrintEndTime;
    }

    public void setNextPrintStartTime(Long nextPrintStartTime) {
        this.nextPrintStartTime = nextPrintStartTime;
    }

    public void setOwnerId(Integer ownerId) {
        this.ownerId = ownerId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setProvince(Object province) {
        this.province = province;
    }

    public void setRegion(Object region) {
        this.region = region;
    }

    public void setSpuId(Object spuId) {
        this.spuId = spuId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
