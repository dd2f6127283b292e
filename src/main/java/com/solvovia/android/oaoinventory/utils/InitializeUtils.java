/*
 * Builds HomePageModule objects for the home page from hard-coded values: an upper list of sixteen
 * modules, a lower list of four, and a single shopping-list module. Every method creates fresh
 * objects on each call, so a caller that edits or reorders a result does not change what the next
 * call returns. Types 1 to 11 and -1 carry module number 1, and types 201 to 204 carry module
 * number 2. The lower list and the single module repeat the values used for 201 to 204 in the
 * upper list.
 */
package com.solvovia.android.oaoinventory.utils;

import lanlatro.HomePageModule;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static factory methods and no state; nothing here keeps the lists after returning
 * them.
 */
public class InitializeUtils {

    /**
     * 初始化HomepPage上部分的MODLE
     */
    public static List<HomePageModule> initHomePageModuleList() {
        // The add calls at the end set the list order, not the order the objects are built in.
        // Entries go in as types 1 through 11, then -1, then 201 through 204.
        List<HomePageModule> mHomePageModuleAll = new ArrayList<>();
        //1.商品管理
        HomePageModule mHomePageModuleProductMgt = new HomePageModule();
        // Each block sets type, module number, name and delete flag through separate setters. The
        // type numbers 1 to 11 follow the numbered comments above the blocks.
        mHomePageModuleProductMgt.setType(1);
        mHomePageModuleProductMgt.setModuleNum(1);
        mHomePageModuleProductMgt.setName("商品管理");
        mHomePageModuleProductMgt.setIsDelete(false);
        //2.本店优惠
        HomePageModule mHomePageModuleDiscount = new HomePageModule();
        mHomePageModuleDiscount.setType(2);
        mHomePageModuleDiscount.setModuleNum(1);
        mHomePageModuleDiscount.setName("本店优惠");
        mHomePageModuleDiscount.setIsDelete(false);
        //3.本店打折
        HomePageModule mHomePageModuleFolding = new HomePageModule();
        mHomePageModuleFolding.setType(3);
        mHomePageModuleFolding.setModuleNum(1);
        mHomePageModuleFolding.setName("本店打折");
        mHomePageModuleFolding.setIsDelete(false);
        //4.本店信息
        HomePageModule mHomePageModuleStoreInformaton = new HomePageModule();
        mHomePageModuleStoreInformaton.setType(4);
        mHomePageModuleStoreInformaton.setModuleNum(1);
        mHomePageModuleStoreInformaton.setName("本店信息");
        mHomePageModuleStoreInformaton.setIsDelete(false);
        //5.本店活动
        HomePageModule mHomePageModuleTimeLimit = new HomePageModule();
        mHomePageModuleTimeLimit.setType(5);
        mHomePageModuleTimeLimit.setModuleNum(1);
        mHomePageModuleTimeLimit.setName("本店活动");
        mHomePageModuleTimeLimit.setIsDelete(false);
        //6.订单
        HomePageModule mHomePageModuleShoppingBasket = new HomePageModule();
        mHomePageModuleShoppingBasket.setType(6);
        mHomePageModuleShoppingBasket.setModuleNum(1);
        mHomePageModuleShoppingBasket.setName("订单");
        mHomePageModuleShoppingBasket.setIsDelete(false);
        //7.我的业绩
        HomePageModule mHomePageModuleMyperformance = new HomePageModule();
        mHomePageModuleMyperformance.setType(7);
        mHomePageModuleMyperformance.setModuleNum(1);
        mHomePageModuleMyperformance.setName("我的业绩");
        mHomePageModuleMyperformance.setIsDelete(false);
        //8.我的评价
        HomePageModule mHomePageModuleMyEvaluate = new HomePageModule();
        mHomePageModuleMyEvaluate.setType(8);
        mHomePageModuleMyEvaluate.setModuleNum(1);
        mHomePageModuleMyEvaluate.setName("我的评价");
        // Type 8 is one of three upper-list entries built with the delete flag set to true,
        // alongside -1 and 201; every other entry gets false.
        mHomePageModuleMyEvaluate.setIsDelete(true);
        //9.即时营销
        HomePageModule mHomePageModuleMarketing = new HomePageModule();
        mHomePageModuleMarketing.setType(9);
        mHomePageModuleMarketing.setModuleNum(1);
        mHomePageModuleMarketing.setName("即时营销");
        mHomePageModuleMarketing.setIsDelete(false);
        //10.激励
        HomePageModule mHomePageModuleIncentive = new HomePageModule();
        mHomePageModuleIncentive.setType(10);
        mHomePageModuleIncentive.setModuleNum(1);
        mHomePageModuleIncentive.setName("激励");
        mHomePageModuleIncentive.setIsDelete(false);
        //11.预约
        HomePageModule mHomePageModuleBooking = new HomePageModule();
        mHomePageModuleBooking.setType(11);
        mHomePageModuleBooking.setModuleNum(1);
        mHomePageModuleBooking.setName("预约");
        mHomePageModuleBooking.setIsDelete(false);
        //-1.更多
        HomePageModule mHomePageModuleMore = new HomePageModule();
        // Type -1 sits outside the 1 to 11 run and is added after type 11, so it is the twelfth
        // and last entry with module number 1.
        mHomePageModuleMore.setType(-1);
        mHomePageModuleMore.setModuleNum(1);
        mHomePageModuleMore.setName("更多");
        mHomePageModuleMore.setIsDelete(true);

        //201.搜索
        HomePageModule mHomePageModuleSearch = new HomePageModule();
        mHomePageModuleSearch.setType(201);
        // From here on, module number 2 marks types 201 to 204, the same four that
        // initHomePageModuleListBelow returns.
        mHomePageModuleSearch.setModuleNum(2);
        mHomePageModuleSearch.setName("搜索");
        mHomePageModuleSearch.setIsDelete(true);

        // Types 202 to 204 carry no numbered comment like the earlier blocks. Their values match
        // initHomePageModuleListBelow and, for 204, initHomePageModuleShoppingCart.
        HomePageModule mHomePageModuleSatiety = new HomePageModule();
        mHomePageModuleSatiety.setType(202);
        mHomePageModuleSatiety.setModuleNum(2);
        mHomePageModuleSatiety.setName("维系");
        mHomePageModuleSatiety.setIsDelete(false);

        HomePageModule mHomePageModuleSaleProductChange = new HomePageModule();
        mHomePageModuleSaleProductChange.setType(203);
        mHomePageModuleSaleProductChange.setModuleNum(2);
        mHomePageModuleSaleProductChange.setName("营销裂变");
        mHomePageModuleSaleProductChange.setIsDelete(false);

        HomePageModule mHomePageModuleShoppingCart = new HomePageModule();
        mHomePageModuleShoppingCart.setType(204);
        mHomePageModuleShoppingCart.setModuleNum(2);
        mHomePageModuleShoppingCart.setName("购物清单");
        mHomePageModuleShoppingCart.setIsDelete(false);

        // The sixteen adds give a list of size 16: index 0 is type 1, index 11 is type -1, and
        // indexes 12 to 15 are types 201 to 204.
        mHomePageModuleAll.add(mHomePageModuleProductMgt);
        mHomePageModuleAll.add(mHomePageModuleDiscount);
        mHomePageModuleAll.add(mHomePageModuleFolding);
        mHomePageModuleAll.add(mHomePageModuleStoreInformaton);
        mHomePageModuleAll.add(mHomePageModuleTimeLimit);
        mHomePageModuleAll.add(mHomePageModuleShoppingBasket);
        mHomePageModuleAll.add(mHomePageModuleMyperformance);
        mHomePageModuleAll.add(mHomePageModuleMyEvaluate);
        mHomePageModuleAll.add(mHomePageModuleMarketing);
        mHomePageModuleAll.add(mHomePageModuleIncentive);
        mHomePageModuleAll.add(mHomePageModuleBooking);
        mHomePageModuleAll.add(mHomePageModuleMore);
        mHomePageModuleAll.add(mHomePageModuleSearch);
        mHomePageModuleAll.add(mHomePageModuleSatiety);
        mHomePageModuleAll.add(mHomePageModuleSaleProductChange);
        mHomePageModuleAll.add(mHomePageModuleShoppingCart);

        // Returns a new ArrayList, so callers may add or remove entries without touching any other
        // result.
        return mHomePageModuleAll;
    }

    /**
     * 初始化HomepPage下部分的MODLE
     */
    public static List<HomePageModule> initHomePageModuleListBelow() {
        // Returns the four module-number-2 entries in the order 201, 202, 203, 204; only 201 has
        // the delete flag set.
        List<HomePageModule> mHomePageModuleAll = new ArrayList<>();

        HomePageModule mHomePageModuleSearch = new HomePageModule();
        mHomePageModuleSearch.setType(201);
        mHomePageModuleSearch.setModuleNum(2);
        mHomePageModuleSearch.setName("搜索");
        mHomePageModuleSearch.setIsDelete(true);

        HomePageModule mHomePageModuleSatiety = new HomePageModule();
        mHomePageModuleSatiety.setType(202);
        mHomePageModuleSatiety.setModuleNum(2);
        mHomePageModuleSatiety.setName("维系");
        mHomePageModuleSatiety.setIsDelete(false);

        HomePageModule mHomePageModuleSaleProductChange = new HomePageModule();
        mHomePageModuleSaleProductChange.setType(203);
        mHomePageModuleSaleProductChange.setModuleNum(2);
        mHomePageModuleSaleProductChange.setName("营销裂变");
        mHomePageModuleSaleProductChange.setIsDelete(false);

        HomePageModule mHomePageModuleShoppingCart = new HomePageModule();
        mHomePageModuleShoppingCart.setType(204);
        mHomePageModuleShoppingCart.setModuleNum(2);
        mHomePageModuleShoppingCart.setName("购物清单");
        mHomePageModuleShoppingCart.setIsDelete(false);

        mHomePageModuleAll.add(mHomePageModuleSearch);
        mHomePageModuleAll.add(mHomePageModuleSatiety);
        mHomePageModuleAll.add(mHomePageModuleSaleProductChange);
        mHomePageModuleAll.add(mHomePageModuleShoppingCart);

        return mHomePageModuleAll;
    }

    /**
     * 初始化购物清单的MODLE
     */
    public static HomePageModule initHomePageModuleShoppingCart() {

        // Builds the same type 204 entry found at the end of both lists, as a standalone object
        // not shared with either list.
        HomePageModule mHomePageModuleShoppingCart = new HomePageModule();
        mHomePageModuleShoppingCart.setType(204);
        mHomePageModuleShoppingCart.setModuleNum(2);
        mHomePageModuleShoppingCart.setName("购物清单");
        mHomePageModuleShoppingCart.setIsDelete(false);

        return mHomePageModuleShoppingCart;
    }
}
