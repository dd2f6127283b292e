/*
 * Describes one home page module as an id, a numeric type, a module number, a name and a deletion
 * flag, with no checks on any value. It is Serializable with a fixed serialVersionUID.
 */
package lanlatro;

import java.io.Serializable;

public class HomePageModule implements Serializable{
    /**
     * A changed UID makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    public static final long serialVersionUID = 4365769108098425555L;
    private Long id;

    private Integer type;
    private Integer moduleNum;
    private String name;
    /**
     * Boxed Boolean, so the flag can be true, false or null.
     */
    private Boolean isDelete;

    public HomePageModule(Long id, Integer type, Integer moduleNum, String name, Boolean isDelete) {
        this.id = id;
        this.type = type;
        this.moduleNum = moduleNum;
        this.name = name;
        this.isDelete = isDelete;
    }

    public HomePageModule() {

    }

    public HomePageModule(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getModuleNum() {
        return moduleNum;
    }

    public void setModuleNum(Integer moduleNum) {
        this.moduleNum = moduleNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean delete) {
        isDelete = delete;
    }
}
