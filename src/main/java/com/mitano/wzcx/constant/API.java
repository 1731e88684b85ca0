/*
 * Names every remote endpoint the app calls as enum constants behind one interface, so a caller
 * can hold any constant as an API and ask it for a full address and a label. Most enums store a
 * path fragment, a version and a description for each constant. They build the address on every
 * call by joining Config.BASEURL.ADDRESS, a service prefix, "f/v" plus the version, "service/", an
 * optional module segment and the fragment. SIGNALLAMP and OTHER instead append the fragment to a
 * system property with a fallback. WEBURL and FIXEDURL return their stored string unchanged. No
 * enum depends on another, and no call order is needed.
 */
package com.mitano.wzcx.constant;

import com.mitano.wzcx.gobal.Config;

/**
 * Every enum below implements this pair of methods, so a single API-typed parameter can carry a
 * constant from any group.
 */
public interface API {
    /**
     * HTTP status of a successful reply, compared with Response.code().
     */
    int SUCCESS_CODE = 200;

    /**
     * Returns the constant's description text: in every enum here this is DESC, the last
     * constructor argument, unchanged.
     */
    String TAG();
    /**
     * Returns the complete address to request. The versioned enums rebuild it from
     * Config.BASEURL.ADDRESS on each call, so the result uses whatever that field holds at that
     * moment. WEBURL and FIXEDURL return the stored string itself.
     */
    String URL();
    //---------------------------------------------------------------------------------------------------------------------------------solver_api
    enum WK_COMMON implements API{
        getToken("getToken",2, "获取服务端密钥"),
        deviceMessages("deviceMessages",2, "手机设备信息"),
        savepic("savepic",2, "保存用户头像"),
        updateUserInfo("updateUserInfo",2, "用户信息完善接口"),
        frontPageMessages("frontPageMessages",2, "首页消息"),
        addUserfun("addUserfun",2, "用户功能使用记录"),
        shareMenu("shareMenu",2, "用户功能使用记录"),


        personaldetail("personaldetail", 1,"个人资料"),
        byphone("byphone", 1,"phone获取用户信息"),
        getuserinfo("getuserinfo", 1,"手机号获取用户信息"),
        editnickname("editnickname",1, "昵称修改"),
        exist_phone("exist_phone",1, "手机号是否注册"),
        valid_phone("valid_phone",1, "校验手机号"),
        modify_phone("modify_phone", 1,"更改手机号"),
        logout("logout",1, "退出登录"),
        sysinfo("sysinfo",1, "一些系统设置参数"),
        getweather("getweather", 1,"获取天气"),
        get_file_name("get_file_name",1, "获取文件名"),
        activitisnew("activitisnew",1, "启动页、banner"),
        myinvite("myinvite",1, "我的邀请信息"),
        invitescore("invitescore",1, "邀请奖励"),
        myinvites("myinvites",1, "我的邀请记录"),
        suggest("suggest",1, "意见反馈"),
        /**
         * From upgradetip through evaStepTwo the version is 2, then gethpzl, protocol and signal
         * return to 1. The order in which constants are listed has no effect on their addresses.
         */
        upgradetip("upgradetip", 2,"更新提示"),
        maPopularize("maPopularize", 2,"模块活动推广"),
        afterShare("afterShare", 2,"分享后调用赠送积分"),
        ifEvaluation("ifEvaluation", 2,"是否满足评价条件"),
        evaStepOne("evaStepOne", 2,"评价第一步"),
        evaStepTwo("evaStepTwo", 2,"评价第二步"),
        gethpzl("gethpzl", 1,"获取车辆种类"),
        protocol("protocol", 1,"协议 说明"),
        /**
         * The path fragment, not the constant name, goes into the address, so signal resolves to
         * ADDRESS + "w_k_system/f/v1/service/common/reqSig". SIGNALLAMP.signal carries the same
         * fragment but is sent to the separate signal service address.
         */
        signal("reqSig", 1,"信号灯信息");


        /**
         * The three fields are set once by the constructor and, within this interface, are only
         * read by TAG() and URL().
         */
        private String URL;
        /**
         * Becomes the digits after "v" through plain int concatenation, so 1 gives "v1" and 3
         * gives "v3".
         */
        private int  VERSION;
        private String DESC;
        /**
         * Stores the three values for URL() and TAG(); the enum's ordinal plays no part in the
         * address.
         */
        WK_COMMON(String URL,int VERSION, String DESC) {
            this.URL = URL;
            this.VERSION = VERSION ;
            this.DESC =  DESC;
        }


        @Override public String TAG() {
            return DESC;
        }

        @Override public String URL() {
            // No separator is added between ADDRESS and "w_k_system", so any slash between them
            // has to come from ADDRESS itself. The same holds for every enum that reads
            // Config.BASEURL.
            return Config.BASEURL.ADDRESS + "w_k_system/f/v"+VERSION+"/service/common/" + URL;
        }
    }
    //---------------------------------------------------------------------------------------------------------------------------------按照模块分配
    enum WK_MENU implements API{
        //模块和首页以及个人中心的接口
        getIndexMenuVersion("getIndexMenuVersion",3, "取得首页所有功能模块"),
        /**
         * Same construction as WK_COMMON with the "menu" segment, and all three constants use
         * version 3. For example, getMenuVersion resolves to ADDRESS +
         * "w_k_system/f/v3/service/menu/getMenuVersion".
         */
        getPersonMenuVersion("getPersonMenuVersion",3, "个人中心以及其他功能服务接口"),
        getMenuVersion("getMenuVersion",3, "根据类型、版本获取菜单")
        ;


        private String URL;
        private int  VERSION;
        private String DESC;
        WK_MENU(String URL,int VERSION, String DESC) {
            this.URL = URL;
            this.VERSION = VERSION ;
            this.DESC =  DESC;
        }


        @Override public String TAG() {
            return DESC;
        }

        @Override public String URL() {
            return Config.BASEURL.ADDRESS + "w_k_system/f/v"+VERSION+"/service/menu/" + URL;
        }
    }

    /**
     * 用户信息  更新、获取logintoken、账号注销
     */
    enum WK_USER implements API{
        /**
         * Constant names match their fragments here, so info resolves to ADDRESS +
         * "w_k_system/f/v2/service/user/info".
         */
        info("info",2, "更新用户信息"),
        token("token",2, "老版本升级版本情况下获取logintoken"),
        delete("delete",2, "账号注销"),
        /**
         * The comma before the semicolon is legal Java and adds no constant; several enums below
         * end their lists the same way.
         */
        ;


        private String URL;
        private int  VERSION;
        private String DESC;
        WK_USER(String URL,int VERSION, String DESC) {
            this.URL = URL;
            this.VERSION = VERSION ;
            this.DESC =  DESC;
        }


        @Override
        public String TAG() {
            return DESC;
        }

        @Override
        public String URL() {
            return Config.BASEURL.ADDRESS + "w_k_system/f/v"+VERSION+"/service/user/" + URL;
        }
    }

    /**
     * 账户登录  含有密码登陆  验证码登陆  一键登录
     */
    enum WK_LOGIN implements API{
        /**
         * All login constants are version 1 under the "login" segment; pwdLogin resolves to
         * ADDRESS + "w_k_system/f/v1/service/login/pwdLogin".
         */
        pwdLogin("pwdLogin", 1,"密码登录"),
        smsLogin("smsLogin", 1,"验证码登录"),
        quickLogin("quickLogin", 1,"电信移动一键登录"),
        ;


        private String URL;
        private int  VERSION;
        private String DESC;
        WK_LOGIN(String URL,int VERSION, String DESC) {
            this.URL = URL;
            this.VERSION = VERSION ;
            this.DESC =  DESC;
        }


        @Override
        public String TAG() {
            return DESC;
        }

        @Override
        public String URL() {
            return Config.BASEURL.ADDRESS + "w_k_system/f/v"+VERSION+"/service/login/" + URL;
        }
    }

 /**
     * 实时路况
     */
    enum WK_SNAP implements API{
        /**
         * The segment written in URL() is "snapshot", not the enum's name, so the string in URL()
         * alone decides the path. For example, findroads resolves to ADDRESS +
         * "w_k_system/f/v2/service/snapshot/findroads".
         */
        findroads("findroads", 2,"最新路况"),
        roaditem("roaditem", 2,"具体道路路况"),
        ;


        private String URL;
        private int  VERSION;
        private String DESC;
        WK_SNAP(String URL,int VERSION, String DESC) {
            this.URL = URL;
            this.VERSION = VERSION ;
            this.DESC =  DESC;
        }


        @Override
        public String TAG() {
            return DESC;
        }

        @Override
        public String URL() {
            return Config.BASEURL.ADDRESS + "w_k_system/f/v"+VERSION+"/service/snapshot/" + URL;
        }
    }

    /**
     * Version 1 endpoints under the "utparty" segment; for example, bindlist resolves to ADDRESS +
     * "w_k_system/f/v1/service/utparty/bindlist".
     */
    enum WK_UTPARTY implements API{
        ifbind("ifbind", 1,"尝试第三方登录"),
        bindphone("bindphone", 1,"第三方登录-绑定手机号"),
        bindlist("bindlist", 1,"第三方绑定状态"),
        togglebind("togglebind", 1,"绑定切换"),

        ;


        private String URL;
        private int  VERSION;
        private String DESC;
        WK_UTPARTY(String URL,int VERSION, String DESC) {
            this.URL = URL;
            this.VERSION = VERSION ;
            this.DESC =  DESC;
        }


        @Override
        public String TAG() {
            return DESC;
        }

        @Override
        public String URL() {
            return Config.BASEURL.ADDRESS + "w_k_system/f/v"+VERSION+"/service/utparty/" + URL;
        }
    }


    /**
     * Versions differ per constant: message_list and readmessage use 2, the other two use 1, and
     * the module segment is "messages".
     */
    enum WK_MESSAGE implements API{
        message_assortment("message_assortment", 1,"消息分类列表"),
        message_list("message_list", 2,"消息列表"),
        batch_read_message("batch_read_message", 1,"批量消息已读"),
        readmessage("readmessage", 2,"单个消息已读"),
        ;


        private String URL;
        private int  VERSION;
        private String DESC;
        WK_MESSAGE(String URL,int VERSION, String DESC) {
            this.URL = URL;
            this.VERSION = VERSION ;
            this.DESC =  DESC;
        }


        @Override
        public String TAG() {
            return DESC;
        }

        @Override
        public String URL() {
            return Config.BASEURL.ADDRESS + "w_k_system/f/v"+VERSION+"/service/messages/" + URL;
        }
    }




    //资讯
    enum WK_NEWS implements API{
        /**
         * News endpoints go under the "info" segment; list resolves to ADDRESS +
         * "w_k_system/f/v2/service/info/list".
         */
        cancel_collect("cancel_collect",2, "取消收藏"),
        cates("cates",2, "资讯分类"),
        list("list",2, "资讯列表(不传分类为最新资讯)"),
        collect("collect",2, "资讯收藏"),
        collects("collects",2, "资讯收藏列表"),
        comments("comments",2, "资讯评论列表"),
        add_comment("add_comment",2, "资讯评论添加"),
        detail("detail",2, "资讯详情"),
        ;


        private String URL;
        private int  VERSION;
        private String DESC;
        WK_NEWS(String URL,int VERSION, String DESC) {
            this.URL = URL;
            this.VERSION = VERSION ;
            this.DESC =  DESC;
        }


        @Override public String TAG() {
            return DESC;
        }

        @Override public String URL() {
            return Config.BASEURL.ADDRESS + "w_k_system/f/v"+VERSION+"/service/info/" + URL;
        }
    }

    /**
     * 企业版
     */
    enum WK_ENTERPRISE implements API{
       /**
        * Enterprise requests use the "userEnt" segment, whose capital E is copied into the path
        * exactly as written in URL().
        */
       apply("apply",2, "企业版申请"),
       reapply("reapply",2, "企业版申请续期"),

       ;


        private String URL;
        private int  VERSION;
        private String DESC;
        WK_ENTERPRISE(String URL,int VERSION, String DESC) {
            this.URL = URL;
            this.VERSION = VERSION ;
            this.DESC =  DESC;
        }


        @Override public String TAG() {
            return DESC;
        }

        @Override public String URL() {
            return Config.BASEURL.ADDRESS + "w_k_system/f/v"+VERSION+"/service/userEnt/" + URL;
        }
    }
    //--------------------------------------------------------------------------------------------------------------------------随手记
    /**
     * 随手记 费用
     */
    enum FEE implements API{
        /**
         * FEE builds its addresses under the same "fuel" segment as WK_OIL. As a result,
         * FEE.costtype and WK_OIL.costtype, both version 2, resolve to the same ADDRESS +
         * "w_k_system/f/v2/service/fuel/costtype".
         */
        activeVehicle("activeVehicle",2, "默认显示车辆"),
        costCollect("costCollect",2, "费用统计"),
        costtype("costtype",2, "费用类型"),
        costList("costList",2, "车辆消费记录"),
        cost_detail("cost_detail",2, "车辆消费详情"),
        costCharge("costCharge",2, "费用统计首页统计图"),
        costdel("costdel",2, "车油记费用删除"),
        dataSyn("dataSyn",2, "数据同步到账本显示开关信息"),
        synMessage("synMessage",2, "数据同步到账本显示开关信息");

        private String URL;
        private int  VERSION;
        private String DESC;
        FEE(String URL,int VERSION, String DESC) {
            this.URL = URL;
            this.VERSION = VERSION ;
            this.DESC =  DESC;
        }


        @Override public String TAG() {
            return DESC;
        }

        @Override public String URL() {
            return Config.BASEURL.ADDRESS + "w_k_system/f/v"+VERSION+"/service/fuel/" + URL;
        }
    }
    /**
     * 车油记 车辆操作部分
     */
    enum WK_OIL_VEGICLE implements API{

        /**
         * Version 1 endpoints under the "fuelvehicle" segment. openmy, report_pk and vehicledel
         * here differ from their WK_OIL namesakes in both version and segment, so they resolve to
         * different paths.
         */
        openmy("openmy",1, "开关我的报告"),
        getillegal("getillegal",1, "车油记 关联查询违章"),
        sharefuel("sharefuel",1, "车油记 分享油耗"),
        fuel_brand("fuel_brand",1, "车油记 品牌"),
        fuel_style("fuel_style",1, "车油记 品牌车系款式"),
        report_pk("report_pk",1, "车油记 对比报告"),
        vehicledel("vehicledel",1, "车辆删除"),
        to_fuel("to_fuel",1, "违章关联油耗");
        private String URL;
        private int  VERSION;
        private String DESC;
        WK_OIL_VEGICLE(String URL,int VERSION, String DESC) {
            this.URL = URL;
            this.VERSION = VERSION ;
            this.DESC =  DESC;
        }


        @Override public String TAG() {
            return DESC;
        }

        @Override public String URL() {
            return Config.BASEURL.ADDRESS + "w_k_system/f/v"+VERSION+"/service/fuelvehicle/" + URL;
        }
    }
    /**
     * 车油记 油耗部分
     */
    enum WK_OIL implements API{
        /**
         * Oil endpoints under "fuel", all version 2. Pairs such as rankinglist and rankingList
         * differ only in letter case, and they produce distinct paths because each fragment is
         * copied verbatim.
         */
        ranking("ranking", 2,"油耗统计排名"),
        rankinglist("rankinglist", 2,"油耗排名列表"),
        vehiclelist("vehiclelist", 2,"油耗管理车辆列表"),
        recorddel("recorddel", 2,"油耗记录删除"),
        recordadd("recordadd", 2,"油耗记录添加修改"),
        fuel_level("fuel_level", 2,"获取油品等级列表"),
        report_my("report_my", 2,"车油记 我的报告"),
        report_pk("report_pk", 2,"开关我的报告"),
        openmy("openmy", 2,"开关我的报告"),
        costdel("costdel", 2,"车油记费用删除"),
        costtype("costtype", 2,"车油记费用类型"),
        record_detail("record_detail", 2,"油耗记录详情"),
        vehicledel("vehicledel", 2,"车油记车辆删除"),
        charge2("charge2", 2,"车油记车辆加油统计"),
        vehicleupdate("vehicleupdate", 2,"车油记车辆编辑"),
        fuel_collect("fuel_collect", 2,"车油记首页 汇总"),
        costadd("costadd", 2,"车油记首页 费用添加 编辑"),
        cost_collect("cost_collect", 2,"车油记首页 费用统计（新数据格式）"),
        charge("charge", 2,"车油记首页油耗统计折线图"),
        cost("cost", 2,"车辆消费记录及相应统计"),
        fuelCollect("fuelCollect", 2,"车油记首页"),
        fuelLevel("fuelLevel", 2,"获取油品等级列表"),
        fuelList("fuelList", 2,"车油记车辆加油记录"),
        rankingList("rankingList", 2,"油耗排名列表"),
        vehicleList("vehicleList", 2,"油耗管理车辆列表"),
        deleteOldVersionVehicle("deleteOldVersionVehicle", 2,"删除老版本油耗车辆及相关数据"),
        transferOldVersionVehicleData("transferOldVersionVehicleData", 2,"迁移老版本油耗车辆及相关数据");
        private String URL;
        private int  VERSION;
        private String DESC;
        WK_OIL(String URL,int VERSION, String DESC) {
            this.URL = URL;
            this.VERSION = VERSION ;
            this.DESC =  DESC;
        }


        @Override public String TAG() {
            return DESC;
        }

        @Override public String URL() {
            return Config.BASEURL.ADDRESS + "w_k_system/f/v"+VERSION+"/service/fuel/" + URL;
        }
    }

    /**
     * 信号灯
     */
    enum SIGNALLAMP implements API {
        /**
         * reqSig is appended directly to the configured signal address. The stored version 1 is
         * not used, so no "v1" appears in the result.
         */
        signal("reqSig", 1, "信号灯状态"),
        effectiveRegion("effectiveRegion", 1, "信号机的有效区域");

        private String URL;
        private int  VERSION;
        private String DESC;
        SIGNALLAMP(String URL,int VERSION, String DESC) {
            this.URL = URL;
            this.VERSION = VERSION ;
            this.DESC =  DESC;
        }


        @Override public String TAG() {
            return DESC;
        }

        @Override public String URL() {
            // Unlike the other versioned enums, this ignores VERSION and Config.BASEURL: the signal
            // service's address is the setting wzcx.signal.url, by default its own host.
            return System.getProperty("wzcx.signal.url", "https://lpr.example/clxt-webapi/api/") + URL;
        }
    }

    /**
     * 上传图片识别车牌号
     */
    enum OTHER implements API{

        //上传图片识别车牌号
        UP_VERIFY("recognize/front/lpr/upload", "上传图片识别车牌号");

        private String URL;
        private String DESC;
        /**
         * There is no version argument; URL holds a multi-segment path appended to the service's
         * address, the setting wzcx.other.url (by default its own host).
         */
        OTHER(String URL, String DESC) {
            this.URL = URL;
            this.DESC =  DESC;
        }

        @Override public String TAG() {
            return DESC;
        }

        @Override public String URL() {
            // System.getProperty is read on every call, so a property set while the program runs
            // changes later addresses. The fallback string is used only when the property is
            // absent.
            return System.getProperty("wzcx.other.url", "https://lpr.example/") + URL;
        }
    }


    /**
     * 一些网页地址
     */
    enum WEBURL implements API{
        /**
         * Each constant holds a complete page address. URL() returns it unchanged, and
         * Config.BASEURL plays no part.
         */
        SIGN("https://web.example/Home/Score/signin.html", "签到"),
        MOVECAR("https://web.example/Home/normal/help.html", "挪车拼接"),
        OIL_INSTRUCTION("http://oil.example/oil/instruction", "油耗管家-使用说明");

        String URL;
        String DESC;
        /**
         * This constructor takes no version: the URL field is the full address, not a fragment.
         */
        WEBURL(String URL, String DESC){
            this.URL=URL;
            this.DESC=DESC;
        }

        @Override public String TAG() {
            return DESC;
        }

        @Override public String URL() {
            return URL;
        }
    }

    /**
     * 固定地址的回调接口
     */
    enum FIXEDURL implements API{
        /**
         * The callback address is fixed in the constant. It reads neither Config.BASEURL nor a
         * system property, so changing the base address does not move it.
         */
        ALIPAY_CALLBACK("http://203.0.113.10:8180/order/f/v1/service/alipay/paymentCallBack", "支付宝回调");

        String URL;
        String DESC;
        FIXEDURL(String URL, String DESC){
            this.URL=URL;
            this.DESC=DESC;
        }

        @Override public String TAG() {
            return DESC;
        }

        @Override public String URL() {
            return URL;
        }
    }

    /**
     * The prefix is "pass" and there is no module segment, so validation resolves to ADDRESS +
     * "pass/f/v2/service/validation".
     */
    enum PASS implements API {

        validation("validation",2, "扫码验证通行证");

        private String URL;
        private int  VERSION;
        private String DESC;
        PASS(String URL,int VERSION, String DESC) {
            this.URL = URL;
            this.VERSION = VERSION ;
            this.DESC =  DESC;
        }


        @Override public String TAG() {
            return DESC;
        }
        @Override public String URL() {
            return Config.BASEURL.ADDRESS + "pass/f/v"+VERSION+"/service/" + URL;
        }
    }
    /**
     * 驾校报名订单
     */
    enum DSORDER implements API {
        /**
         * Order endpoints use the "dssums" prefix and the "orderManageApi" segment. Versions are
         * mixed: addOrderInfo and transmittersMessage use 2, while the other five use 1.
         */
        addOrderInfo("addOrderInfo",2, "提交报名信息"),
        transmittersMessage("transmittersMessage",2, "支付报文"),
        applyRefundinfo("applyRefundinfo",1, "申请退款"),
        cancellationRefundinfo("cancellationRefundinfo",1, "取消退款"),
        updateOrderInfo("updateOrderInfo",1, "订单取消"),
        getOrderList("getOrderList",1, "订单列表"),
        getOrderDetails("getOrderDetails",1, "订单详情");

        private String URL;
        private int  VERSION;
        private String DESC;
        DSORDER(String URL,int VERSION, String DESC) {
            this.URL = URL;
            this.VERSION = VERSION ;
            this.DESC =  DESC;
        }


        @Override public String TAG() {
            return DESC;
        }
        @Override public String URL() {
            return Config.BASEURL.ADDRESS + "dssums/f/v"+VERSION+"/service/orderManageApi/" + URL;
        }
    }
    /**
     * Evaluation endpoints share the "dssums" prefix with DSORDER, DRIVESCHOOL and DSEX but use
     * the "estimateManageApi" segment. operationThumbup is the only version 1 constant here.
     */
    enum DSEVA implements API {
        addEstimateInfo("addEstimateInfo",2, "评价信息"),
        operationThumbup("operationThumbup",1, "评价点赞接口"),
        getEstimateList("getEstimateList",2, "校评价列表");

        private String URL;
        private int  VERSION;
        private String DESC;
        DSEVA(String URL,int VERSION, String DESC) {
            this.URL = URL;
            this.VERSION = VERSION ;
            this.DESC =  DESC;
        }


        @Override public String TAG() {
            return DESC;
        }
        @Override public String URL() {
            return Config.BASEURL.ADDRESS + "dssums/f/v"+VERSION+"/service/estimateManageApi/" + URL;
        }
    }
    /**
     * 驾校信息
     */
    enum DRIVESCHOOL implements API {
       /**
        * Only detail uses version 2. list resolves to ADDRESS +
        * "dssums/f/v1/service/driverSchool/list", which differs from WK_NEWS.list in prefix,
        * version and segment.
        */
       saveApply("saveApply",1, "保存入驻信息"),
       list("list",1, "驾校列表"),
       schoolClassInfo("schoolClassInfo",1, "驾校班次信息"),
       detail("detail",2,"驾校详情");

        private String URL;
        private int  VERSION;
        private String DESC;
        DRIVESCHOOL(String URL,int VERSION, String DESC) {
            this.URL = URL;
            this.VERSION = VERSION ;
            this.DESC =  DESC;
        }


        @Override public String TAG() {
            return DESC;
        }
        @Override public String URL() {
            return Config.BASEURL.ADDRESS + "dssums/f/v"+VERSION+"/service/driverSchool/" + URL;
        }
    }

    /**
     * 驾校报名说明
     */
    enum DSEX implements API {
        /**
         * The single constant getContent resolves to ADDRESS +
         * "dssums/f/v1/service/explanation/getContent".
         */
        getContent("getContent",1, "报名说明接口");

        private String URL;
        private int  VERSION;
        private String DESC;
        DSEX(String URL,int VERSION, String DESC) {
            this.URL = URL;
            this.VERSION = VERSION ;
            this.DESC =  DESC;
        }


        @Override public String TAG() {
            return DESC;
        }

        @Override public String URL() {
            return Config.BASEURL.ADDRESS + "dssums/f/v"+VERSION+"/service/explanation/" + URL;
        }
    }
    /**
     * 挪车
     */
    enum KCKP implements API {
        /**
         * URL() adds no module segment, so a fragment can carry its own slashes. get_moves
         * resolves to ADDRESS + "kckp/f/v2/service/movecar/get_moves", and movecar resolves to
         * ADDRESS + "kckp/f/v2/service/movecar".
         */
        get_moves("movecar/get_moves", 2,"挪车历史信息"),
        movecar("movecar", 2,"挪车"),
        update_move_status("movecar/update_move_status", 2,"更改挪车状态"),
        movecar_reasons("movecar/reasons", 2,"挪车原因"),
        voiceNotify("movecar/voiceNotify", 2,"语音通知\n");


        private String URL;
        private int  VERSION;
        private String DESC;
        KCKP(String URL,int VERSION, String DESC) {
            this.URL = URL;
            this.VERSION = VERSION ;
            this.DESC =  DESC;
        }


        @Override public String TAG() {
            return DESC;
        }

        @Override public String URL() {
            return Config.BASEURL.ADDRESS + "kckp/f/v"+VERSION+"/service/" + URL;
        }
    }

    /**
     * 检车省
     */
    enum ORDER implements API {
        /**
         * Fragments carry their own directory, so one enum spans order, trade, tickets and
         * ordercounter paths. hxpay resolves to ADDRESS + "order/f/v2/service/trade/hxpay". gettip
         * and getagenttip end in the same word but differ in the directory before it.
         */
        gettip("order/gettip", 2,"温馨提示"),
        saveorder("order/saveorder", 2,"检测预约"),
        getcartypes("order/getcartypes", 2,"获取车型"),
        getitems("order/getitems", 2,"获取检测项目"),
        getstations("order/getstations", 2,"获取检测站"),
        getworkingdays("order/getworkingdays", 2,"获取可预约时间"),
        ordercancel("order/ordercancel", 2,"取消预约"),
        appraise("order/appraise", 2,"用户评价"),
        getorders("order/getorders", 2,"获取用户预约列表"),
        orderlottery("order/orderlottery", 2,"抽奖"),
        ordervalid("order/ordervalid", 2,"抽奖验证"),
        hxpay("trade/hxpay", 2,"支付接口"),
        mytickets("tickets/mytickets", 2,"我的抵用券列表"),
        getagenttip("ordercounter/gettip", 2,"代审服务协议");


        private String URL;
        private int  VERSION;
        private String DESC;
        ORDER(String URL,int VERSION, String DESC) {
            this.URL = URL;
            this.VERSION = VERSION ;
            this.DESC =  DESC;
        }


        @Override public String TAG() {
            return DESC;
        }

        @Override public String URL() {
            return Config.BASEURL.ADDRESS + "order/f/v"+VERSION+"/service/" + URL;
        }
    }
    /**
     * 违章查询模块
     *
     */
    enum WZCX implements API {
        /**
         * Fragments under the "wzcx" prefix mix bare names and nested paths. myvehicleSimplify
         * resolves to ADDRESS + "wzcx/f/v2/service/myvehicle", and myvehicleFull resolves to
         * ADDRESS + "wzcx/f/v2/service/myvehicle/myvehicle".
         */
        authInfo("common/authInfo", 2,"验证码校验服务相关信息"),
        sendsms("sendsms", 2,"短信发送"),
        myvehicleSimplify("myvehicle", 2,"车辆列表(首页、违法查询等模块使用)"),
        myvehicleFull("myvehicle/myvehicle", 2,"我的车辆列表（带黑名单车辆）"),
        myvehicleLocal("myvehicle/excludeOtherRegions", 2,"车辆列表（不含外地车辆，不含黑名单车辆）"),
        vehicleadd("vehicleadd", 2,"车辆新增模块"),
        vehicleInfo("myvehicle/vehicleInfo", 2,"车辆信息"),
        vehicleedit("vehicleedit", 2,"修改（外地）车辆"),
        vehicledelete("vehicledelete", 2,"删除车辆"),
        modifyPhone("myvehicle/modifyPhone", 2,"修改车辆联系电话"),
        withCarInfo("vehicleillegal/withCarInfo", 2,"查看某辆车信息和违法"),
        vehicleillegal("vehicleillegal", 2,"查看某辆车违法"),
        /**
         * The only version 1 constant in this enum; illegalmap resolves to ADDRESS +
         * "wzcx/f/v1/service/main/illegalmap".
         */
        illegalmap("main/illegalmap", 1,"我的违法地图"),
        brandList("dictCar/brandList", 2,"品牌列表"),
        seriesList("dictCar/seriesList", 2,"车系列表"),

        mydrivinglicence("mydrivinglicence", 2,"我的驾驶证列表"),
        drivinglicenceillegal("drivinglicenceillegal", 2,"驾驶证信息和违法信息"),
        drivinglicencedelete("drivinglicencedelete", 2,"驾驶证删除接口"),
        drivinglicenceadd("drivinglicenceadd", 2,"驾驶证新增模块"),
        drivinglicenceedit("drivinglicenceedit", 2,"驾驶证更新模块"),
        illegalinfo("mydrivinglicence/illegalinfo", 2,"驾驶证违法信息"),

        cpjc("common/cpjc", 2,"车牌号对应归属地及城市简码接口");
        private String URL;
        private int  VERSION;
        private String DESC;
        WZCX(String URL,int VERSION, String DESC) {
            this.URL = URL;
            this.VERSION = VERSION ;
            this.DESC =  DESC;
        }

        @Override public String TAG() {
            return DESC;
        }
        @Override public String URL() {
            return Config.BASEURL.ADDRESS + "wzcx/f/v"+VERSION+"/service/" + URL;
        }
    }

    /**
     * 用户 注册 登录
     */

    enum WK implements API {

        /**
         * As in WZCX, fragments can be nested paths, but the prefix is w_k_system with no module
         * segment. register_quick therefore resolves to ADDRESS +
         * "w_k_system/f/v2/service/register/quick".
         */
        register("register",2, "注册接口"),
        register_quick("register/quick",2, "快速注册接口"),

        repwd("repwd",2, "密码重置"),
        setpassword("setpassword",2, "忘记密码找回(4.0.0以后)"),

        userinfo("user/info",2, "获取用户信息"),
        nearby_sorts("nearby/sorts",2, "获取附近信息分类"),
        nearby("nearby",2, "获取附近信息"),

        /**
         * nearby and nearbymonitor share a description but resolve to different paths, ending in
         * "service/nearby" and "service/newmonitor/nearby".
         */
        nearbymonitor("newmonitor/nearby",2, "获取附近信息");



        private String URL;
        private int  VERSION;
        private String DESC;
        WK(String URL,int VERSION, String DESC) {
            this.URL = URL;
            this.VERSION = VERSION ;
            this.DESC =  DESC;
        }


        @Override public String TAG() {
            return DESC;
        }
        @Override public String URL() {
            // Unlike WK_COMMON and the other w_k_system enums, nothing sits between "service/" and
            // the fragment. userinfo therefore resolves to ADDRESS +
            // "w_k_system/f/v2/service/user/info", the same address as WK_USER.info.
            return Config.BASEURL.ADDRESS + "w_k_system/f/v"+VERSION+"/service/" + URL;
        }
    }
}
