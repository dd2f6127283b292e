/*
 * Holds one record of plain fields that Gson converts to and from JSON and that Java serialization
 * can also write. The two identifier fields are easy to mix up because their JSON keys are swapped
 * relative to their Java names. The Java field id uses the key "excitation_id", while the field
 * excitationId uses the key "id". No method here computes or checks anything. Each accessor only
 * reads or writes one field.
 */
package lanlatro;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Excitation implements Serializable {

    /**
     * Gson reads and writes this Long key under "excitation_id", so a JSON "id" value never lands
     * here.
     */
    @SerializedName("excitation_id")
    private Long id;
    private String enableFlag;
    /**
     * This String receives the JSON "id" value. Renaming either annotation changes which field an
     * incoming "id" fills.
     */
    @SerializedName("id")
    private String excitationId;
    /**
     * The fields below have no annotation, so under Gson's default naming their JSON keys equal
     * the field names. The numeric ones are boxed Long, so a key missing from the JSON leaves the
     * field null rather than 0.
     */
    private String productSerialNumber;
    private String storeId;
    private String ownerId;
    private Long singleDay;
    private Long singleMoney;
    private Long singleAwardMoney;
    private Long rankingRank;
    private Long rankingMoney;
    private Long groupMoney;
    private Long groupAwardMoney;
    private Long createTime;
    private String stimulateType;
    private String stimulateStatus;
    private String singleRemark;
    private String rankingRemark;
    private String groupRemark;
    /**
     * Java deserialization compares this value with the one stored in the stream. Changing it
     * makes earlier serialized instances fail to load. Gson skips static fields by default, so it
     * never appears in JSON.
     */
    public static final long serialVersionUID = -6178808053856308549L;

    /**
     * Leaves every field null. This suits a caller that fills the fields afterwards through the
     * setters.
     */
    public Excitation() {
        super();
    }

    /**
     * Sets only the Long key. Every other field stays null.
     */
    public Excitation(Long id) {
        super();
        this.id = id;
    }

    /**
     * Parameters follow the field declaration order. The first argument is the Long id (JSON
     * "excitation_id") and the third is the String excitationId (JSON "id"), so swapping them
     * compiles only if the types also match.
     */
    public Excitation(Long id, String enableFlag, String excitationId, String productSerialNumber, String storeId, String ownerId, Long singleDay, Long singleMoney, Long singleAwardMoney, Long rankingRank, Long rankingMoney, Long groupMoney, Long groupAwardMoney, Long createTime, String stimulateType, String stimulateStatus, String singleRemark, String rankingRemark, String groupRemark) {
        super();
        this.id = id;
        this.enableFlag = enableFlag;
        this.excitationId = excitationId;
        this.productSerialNumber = productSerialNumber;
        this.storeId = storeId;
        this.ownerId = ownerId;
        this.singleDay = singleDay;
        this.singleMoney = singleMoney;
        this.singleAwardMoney = singleAwardMoney;
        this.rankingRank = rankingRank;
        this.rankingMoney = rankingMoney;
        this.groupMoney = groupMoney;
        this.groupAwardMoney = groupAwardMoney;
        this.createTime = createTime;
        this.stimulateType = stimulateType;
        this.stimulateStatus = stimulateStatus;
        this.singleRemark = singleRemark;
        this.rankingRemark = rankingRemark;
        this.groupRemark = groupRemark;
    }

    /**
     * Returns the Long key read from "excitation_id", not the value of the JSON "id" key.
     */
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEnableFlag() {
        return this.enableFlag;
    }

    public void setEnableFlag(String enableFlag) {
        this.enableFlag = enableFlag;
    }

    /**
     * Returns the String that came from the JSON "id" key.
     */
    public String getExcitationId() {
        return this.excitationId;
    }

    public void setExcitationId(String excitationId) {
        this.excitationId = excitationId;
    }

    public String getProductSerialNumber() {
        return this.productSerialNumber;
    }

    public void setProductSerialNumber(String productSerialNumber) {
        this.productSerialNumber = productSerialNumber;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getOwnerId() {
        return this.ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public Long getSingleDay() {
        return this.singleDay;
    }

    public void setSingleDay(Long singleDay) {
        this.singleDay = singleDay;
    }

    public Long getSingleMoney() {
        return this.singleMoney;
    }

    public void setSingleMoney(Long singleMoney) {
        this.singleMoney = singleMoney;
    }

    public Long getSingleAwardMoney() {
        return this.singleAwardMoney;
    }

    public void setSingleAwardMoney(Long singleAwardMoney) {
        this.singleAwardMoney = singleAwardMoney;
    }

    public Long getRankingRank() {
        return this.rankingRank;
    }

    public void setRankingRank(Long rankingRank) {
        this.rankingRank = rankingRank;
    }

    public Long getRankingMoney() {
        return this.rankingMoney;
    }

    public void setRankingMoney(Long rankingMoney) {
        this.rankingMoney = rankingMoney;
    }

    public Long getGroupMoney() {
        return this.groupMoney;
    }

    public void setGroupMoney(Long groupMoney) {
        this.groupMoney = groupMoney;
    }

    public Long getGroupAwardMoney() {
        return this.groupAwardMoney;
    }

    public void setGroupAwardMoney(Long groupAwardMoney) {
        this.groupAwardMoney = groupAwardMoney;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getStimulateType() {
        return this.stimulateType;
    }

    public void setStimulateType(String stimulateType) {
        this.stimulateType = stimulateType;
    }

    public String getStimulateStatus() {
        return this.stimulateStatus;
    }

    public void setStimulateStatus(String stimulateStatus) {
        this.stimulateStatus = stimulateStatus;
    }

    public String getSingleRemark() {
        return this.singleRemark;
    }

    public void setSingleRemark(String singleRemark) {
        this.singleRemark = singleRemark;
    }

    public String getRankingRemark() {
        return this.rankingRemark;
    }

    public void setRankingRemark(String rankingRemark) {
        this.rankingRemark = rankingRemark;
    }

    public String getGroupRemark() {
        return this.groupRemark;
    }

    /**
     * Like every setter here, it stores the argument as given with no check, so passing null
     * clears the field.
     */
    public void setGroupRemark(String groupRemark) {
        this.groupRemark = groupRemark;
    }
}
