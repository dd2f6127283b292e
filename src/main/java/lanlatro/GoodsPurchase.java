/*
 * Plain serializable holder for one purchase row: a Long id plus goods id, name, image and price,
 * all kept as Strings. GoodsPurchaseDao builds and fills it through these constructors and setters
 * when mapping rows of its table.
 */
package lanlatro;

import java.io.Serializable;

public class GoodsPurchase implements Serializable {
    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized earlier
     * fail to deserialize.
     */
    public static final long serialVersionUID = 1L;

    private Long id;
    private String goodsId;
    private String goodsName;
    private String showImg;
    private String price;

    public GoodsPurchase() {
    }

    /**
     * Sets only the key; every other field stays null.
     */
    public GoodsPurchase(Long id) {
        this.id = id;
    }

    public GoodsPurchase(Long id, String goodsId, String goodsName, String showImg, String price) {
        this.id = id;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.showImg = showImg;
        this.price = price;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getShowImg() {
        return showImg;
    }

    public void setShowImg(String showImg) {
        this.showImg = showImg;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
