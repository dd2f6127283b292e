/*
 * Builds one database session that owns twenty greenDAO data access objects over a single
 * SQLiteDatabase. The constructor takes a shared map of template DaoConfig objects and copies each
 * one. It gives each copy an identity scope of the requested type and builds the matching DAO on
 * that copy, with this session as owner. Last, it registers each DAO under its entity class. The
 * copied configs stay as fields so clear() can reach their identity scopes later. The getters hand
 * out the same DAO instances for the life of the session, and all DAOs share the database passed
 * to the superclass.
 */
package lanlatro;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see de.greenrobot.dao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the template configs; each holds the identity scope its DAO caches
     * entities in, and clear() reaches those scopes only through these fields.
     */
    private final DaoConfig homePageModuleDaoConfig;
    private final DaoConfig loggedUsersDaoConfig;
    private final DaoConfig userInfoDaoConfig;
    private final DaoConfig friendDaoConfig;
    private final DaoConfig favorableInfoDaoConfig;
    private final DaoConfig discountInfoDaoConfig;
    private final DaoConfig activityInfoDaoConfig;
    private final DaoConfig goodsInfoDaoConfig;
    private final DaoConfig storeInfoDaoConfig;
    private final DaoConfig storeQrCodeDaoConfig;
    private final DaoConfig instantMarketDaoConfig;
    private final DaoConfig memberCardDaoConfig;
    private final DaoConfig goodsPurchaseDaoConfig;
    private final DaoConfig goodsSalesDaoConfig;
    private final DaoConfig goodsStorageDaoConfig;
    private final DaoConfig excitationDaoConfig;
    private final DaoConfig maintenanceDaoConfig;
    private final DaoConfig appointmentDaoConfig;
    private final DaoConfig chatMsgDaoConfig;
    private final DaoConfig msgQueueDaoConfig;

    /**
     * One DAO per table, created once in the constructor and returned unchanged by the getters, so
     * every caller of a session shares the same instance and its entity cache.
     */
    private final HomePageModuleDao homePageModuleDao;
    private final LoggedUsersDao loggedUsersDao;
    private final UserInfoDao userInfoDao;
    private final FriendDao friendDao;
    private final FavorableInfoDao favorableInfoDao;
    private final DiscountInfoDao discountInfoDao;
    private final ActivityInfoDao activityInfoDao;
    private final GoodsInfoDao goodsInfoDao;
    private final StoreInfoDao storeInfoDao;
    private final StoreQrCodeDao storeQrCodeDao;
    private final InstantMarketDao instantMarketDao;
    private final MemberCardDao memberCardDao;
    private final GoodsPurchaseDao goodsPurchaseDao;
    private final GoodsSalesDao goodsSalesDao;
    private final GoodsStorageDao goodsStorageDao;
    private final ExcitationDao excitationDao;
    private final MaintenanceDao maintenanceDao;
    private final AppointmentDao appointmentDao;
    private final ChatMsgDao chatMsgDao;
    private final MsgQueueDao msgQueueDao;

    /**
     * The map must hold a config for every one of the twenty DAO classes used below; a missing
     * entry makes get return null and the clone call then throws before the session is built. The
     * single type argument sets the identity scope kind for all twenty DAOs at once.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Hands the database to AbstractDaoSession, which its inherited session-level operations
        // run against.
        super(db);

        // Cloning keeps the identity scope created next local to this session instead of attaching
        // it to the shared template config, so two sessions built from the same map do not share
        // cached entities.
        homePageModuleDaoConfig = daoConfigMap.get(HomePageModuleDao.class).clone();
        // Must run before the DAO is constructed below, because each DAO takes its identity scope
        // from the config it is given when it is built.
        homePageModuleDaoConfig.initIdentityScope(type);

        loggedUsersDaoConfig = daoConfigMap.get(LoggedUsersDao.class).clone();
        loggedUsersDaoConfig.initIdentityScope(type);

        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);

        friendDaoConfig = daoConfigMap.get(FriendDao.class).clone();
        friendDaoConfig.initIdentityScope(type);

        favorableInfoDaoConfig = daoConfigMap.get(FavorableInfoDao.class).clone();
        favorableInfoDaoConfig.initIdentityScope(type);

        discountInfoDaoConfig = daoConfigMap.get(DiscountInfoDao.class).clone();
        discountInfoDaoConfig.initIdentityScope(type);

        activityInfoDaoConfig = daoConfigMap.get(ActivityInfoDao.class).clone();
        activityInfoDaoConfig.initIdentityScope(type);

        goodsInfoDaoConfig = daoConfigMap.get(GoodsInfoDao.class).clone();
        goodsInfoDaoConfig.initIdentityScope(type);

        storeInfoDaoConfig = daoConfigMap.get(StoreInfoDao.class).clone();
        storeInfoDaoConfig.initIdentityScope(type);

        storeQrCodeDaoConfig = daoConfigMap.get(StoreQrCodeDao.class).clone();
        storeQrCodeDaoConfig.initIdentityScope(type);

        instantMarketDaoConfig = daoConfigMap.get(InstantMarketDao.class).clone();
        instantMarketDaoConfig.initIdentityScope(type);

        memberCardDaoConfig = daoConfigMap.get(MemberCardDao.class).clone();
        memberCardDaoConfig.initIdentityScope(type);

        goodsPurchaseDaoConfig = daoConfigMap.get(GoodsPurchaseDao.class).clone();
        goodsPurchaseDaoConfig.initIdentityScope(type);

        goodsSalesDaoConfig = daoConfigMap.get(GoodsSalesDao.class).clone();
        goodsSalesDaoConfig.initIdentityScope(type);

        goodsStorageDaoConfig = daoConfigMap.get(GoodsStorageDao.class).clone();
        goodsStorageDaoConfig.initIdentityScope(type);

        excitationDaoConfig = daoConfigMap.get(ExcitationDao.class).clone();
        excitationDaoConfig.initIdentityScope(type);

        maintenanceDaoConfig = daoConfigMap.get(MaintenanceDao.class).clone();
        maintenanceDaoConfig.initIdentityScope(type);

        appointmentDaoConfig = daoConfigMap.get(AppointmentDao.class).clone();
        appointmentDaoConfig.initIdentityScope(type);

        chatMsgDaoConfig = daoConfigMap.get(ChatMsgDao.class).clone();
        chatMsgDaoConfig.initIdentityScope(type);

        msgQueueDaoConfig = daoConfigMap.get(MsgQueueDao.class).clone();
        // This is the last config prepared; every clone and scope setup completes before any DAO
        // is created, and the block below depends on that order.
        msgQueueDaoConfig.initIdentityScope(type);

        // Each DAO gets its own cloned config plus this session, which lets it reach the session
        // that owns it.
        homePageModuleDao = new HomePageModuleDao(homePageModuleDaoConfig, this);
        loggedUsersDao = new LoggedUsersDao(loggedUsersDaoConfig, this);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);
        friendDao = new FriendDao(friendDaoConfig, this);
        favorableInfoDao = new FavorableInfoDao(favorableInfoDaoConfig, this);
        discountInfoDao = new DiscountInfoDao(discountInfoDaoConfig, this);
        activityInfoDao = new ActivityInfoDao(activityInfoDaoConfig, this);
        goodsInfoDao = new GoodsInfoDao(goodsInfoDaoConfig, this);
        storeInfoDao = new StoreInfoDao(storeInfoDaoConfig, this);
        storeQrCodeDao = new StoreQrCodeDao(storeQrCodeDaoConfig, this);
        instantMarketDao = new InstantMarketDao(instantMarketDaoConfig, this);
        memberCardDao = new MemberCardDao(memberCardDaoConfig, this);
        goodsPurchaseDao = new GoodsPurchaseDao(goodsPurchaseDaoConfig, this);
        goodsSalesDao = new GoodsSalesDao(goodsSalesDaoConfig, this);
        goodsStorageDao = new GoodsStorageDao(goodsStorageDaoConfig, this);
        excitationDao = new ExcitationDao(excitationDaoConfig, this);
        maintenanceDao = new MaintenanceDao(maintenanceDaoConfig, this);
        appointmentDao = new AppointmentDao(appointmentDaoConfig, this);
        chatMsgDao = new ChatMsgDao(chatMsgDaoConfig, this);
        msgQueueDao = new MsgQueueDao(msgQueueDaoConfig, this);

        // Registration maps each entity class to its DAO, so the inherited generic calls that take
        // an entity or an entity class, such as inserting or loading, find the right table without
        // the caller picking a DAO.
        registerDao(HomePageModule.class, homePageModuleDao);
        registerDao(LoggedUsers.class, loggedUsersDao);
        registerDao(UserInfo.class, userInfoDao);
        registerDao(Friend.class, friendDao);
        registerDao(FavorableInfo.class, favorableInfoDao);
        registerDao(DiscountInfo.class, discountInfoDao);
        registerDao(ActivityInfo.class, activityInfoDao);
        registerDao(GoodsInfo.class, goodsInfoDao);
        registerDao(StoreInfo.class, storeInfoDao);
        registerDao(StoreQrCode.class, storeQrCodeDao);
        registerDao(InstantMarket.class, instantMarketDao);
        registerDao(MemberCard.class, memberCardDao);
        registerDao(GoodsPurchase.class, goodsPurchaseDao);
        registerDao(GoodsSales.class, goodsSalesDao);
        registerDao(GoodsStorage.class, goodsStorageDao);
        registerDao(Excitation.class, excitationDao);
        registerDao(Maintenance.class, maintenanceDao);
        registerDao(Appointment.class, appointmentDao);
        registerDao(ChatMsg.class, chatMsgDao);
        registerDao(MsgQueue.class, msgQueueDao);
    }
    
    /**
     * Empties every identity scope, so later loads build fresh objects from the database instead
     * of returning instances cached earlier in this session. Rows in the tables are untouched, and
     * objects already held by callers keep their current values.
     */
    public void clear() {
        homePageModuleDaoConfig.getIdentityScope().clear();
        loggedUsersDaoConfig.getIdentityScope().clear();
        userInfoDaoConfig.getIdentityScope().clear();
        friendDaoConfig.getIdentityScope().clear();
        favorableInfoDaoConfig.getIdentityScope().clear();
        discountInfoDaoConfig.getIdentityScope().clear();
        activityInfoDaoConfig.getIdentityScope().clear();
        goodsInfoDaoConfig.getIdentityScope().clear();
        storeInfoDaoConfig.getIdentityScope().clear();
        storeQrCodeDaoConfig.getIdentityScope().clear();
        instantMarketDaoConfig.getIdentityScope().clear();
        memberCardDaoConfig.getIdentityScope().clear();
        goodsPurchaseDaoConfig.getIdentityScope().clear();
        goodsSalesDaoConfig.getIdentityScope().clear();
        goodsStorageDaoConfig.getIdentityScope().clear();
        excitationDaoConfig.getIdentityScope().clear();
        maintenanceDaoConfig.getIdentityScope().clear();
        appointmentDaoConfig.getIdentityScope().clear();
        chatMsgDaoConfig.getIdentityScope().clear();
        msgQueueDaoConfig.getIdentityScope().clear();
    }

    /**
     * Like every getter here it returns the instance built in the constructor; none creates a new
     * DAO or touches the database.
     */
    public HomePageModuleDao getHomePageModuleDao() {
        return homePageModuleDao;
    }

    public LoggedUsersDao getLoggedUsersDao() {
        return loggedUsersDao;
    }

    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }

    public FriendDao getFriendDao() {
        return friendDao;
    }

    public FavorableInfoDao getFavorableInfoDao() {
        return favorableInfoDao;
    }

    public DiscountInfoDao getDiscountInfoDao() {
        return discountInfoDao;
    }

    public ActivityInfoDao getActivityInfoDao() {
        return activityInfoDao;
    }

    public GoodsInfoDao getGoodsInfoDao() {
        return goodsInfoDao;
    }

    public StoreInfoDao getStoreInfoDao() {
        return storeInfoDao;
    }

    public StoreQrCodeDao getStoreQrCodeDao() {
        return storeQrCodeDao;
    }

    public InstantMarketDao getInstantMarketDao() {
        return instantMarketDao;
    }

    public MemberCardDao getMemberCardDao() {
        return memberCardDao;
    }

    public GoodsPurchaseDao getGoodsPurchaseDao() {
        return goodsPurchaseDao;
    }

    public GoodsSalesDao getGoodsSalesDao() {
        return goodsSalesDao;
    }

    public GoodsStorageDao getGoodsStorageDao() {
        return goodsStorageDao;
    }

    public ExcitationDao getExcitationDao() {
        return excitationDao;
    }

    public MaintenanceDao getMaintenanceDao() {
        return maintenanceDao;
    }

    public AppointmentDao getAppointmentDao() {
        return appointmentDao;
    }

    public ChatMsgDao getChatMsgDao() {
        return chatMsgDao;
    }

    /**
     * The message queue DAO was built, like the others, on its own cloned config, so clear() also
     * drops its cached entities.
     */
    public MsgQueueDao getMsgQueueDao() {
        return msgQueueDao;
    }
}
