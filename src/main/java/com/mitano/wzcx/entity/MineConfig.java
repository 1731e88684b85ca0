/*
 * Keeps a configuration made of three lists of entry objects (header, module and menu) plus a
 * fourth list with no fixed element type. Each list is reached through a getter and setter pair.
 * The three entry kinds are non-static inner classes, so creating one outside a MineConfig needs
 * an enclosing instance, as in config.new MenuConfig(). The accessor names do not follow the field
 * names: getHeaderConfig reads firstlist, getModules reads secondlist and getMenus reads
 * threelist, so anything that maps by field name sees different names from anything that maps by
 * getter. Nothing here validates or copies data, and every list and string stays null until its
 * setter runs.
 */
package com.mitano.wzcx.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Must be Serializable because each inner entry instance holds a hidden reference to its enclosing
 * MineConfig, and Java serialization writes that object along with the entry.
 */
public class MineConfig implements Serializable {
    /**
     * Header entries. No accessor uses the name firstlist; this list is reached only through
     * getHeaderConfig and setHeaderConfig.
     */
    private List<HeaderConfig> firstlist;
    /**
     * Module entries, read and written through getModules and setModules.
     */
    private List<ModuleConfig> secondlist;
    /**
     * Menu entries, read and written through getMenus and setMenus.
     */
    private List<MenuConfig> threelist;
    /**
     * Wildcard list with no element type fixed anywhere here, so readers get Object elements and
     * must cast. setFourthlist accepts a list of any type.
     */
    private List<?> fourthlist;


    /**
     * Returns the stored list itself rather than a copy, so a change a caller makes to it also
     * shows up in this config.
     */
    public List<MenuConfig> getMenus() {
        return threelist;
    }

    /**
     * Stores the reference as given, null included, after which getMenus returns null.
     */
    public void setMenus(List<MenuConfig> threelist) {
        this.threelist = threelist;
    }

    /**
     * Because the type is List<?>, callers can read elements as Object but cannot add anything
     * except null without a cast.
     */
    public List<?> getFourthlist() {
        return fourthlist;
    }

    public void setFourthlist(List<?> fourthlist) {
        this.fourthlist = fourthlist;
    }

    public List<HeaderConfig> getHeaderConfig() {
        return firstlist;
    }

    /**
     * Replaces the whole header list at once; there is no method that adds or removes a single
     * header entry.
     */
    public void setHeaderConfig(List<HeaderConfig> firstlist) {
        this.firstlist = firstlist;
    }

    public List<ModuleConfig> getModules() {
        return secondlist;
    }

    public void setModules(List<ModuleConfig> secondlist) {
        this.secondlist = secondlist;
    }

    /**
     * Menu entry made of fifteen string fields, each with a getter and setter and no defaults,
     * checks or derived values. Its fields match ModuleConfig's one for one, but the two are
     * separate types, so one cannot be assigned to or passed as the other.
     */
    public class MenuConfig implements Serializable {

        private String name;
        private String img;
        private String menuhref;
        private String wroute;
        private String iroute;
        private String aroute;
        private String key;
        /**
         * The four share fields are stored independently, and nothing checks that they are set
         * together.
         */
        private String shareTitle;
        private String shareRemarks;
        private String shareImg;
        private String shareLink;
        private String fullPaths;
        /**
         * Kept as a String rather than a boolean; this class never reads its meaning, so callers
         * compare the text themselves.
         */
        private String needlogin;
        private String type;
        private String title;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getMenuhref() {
            return menuhref;
        }

        public void setMenuhref(String menuhref) {
            this.menuhref = menuhref;
        }

        public String getIroute() {
            return iroute;
        }

        public void setIroute(String iroute) {
            this.iroute = iroute;
        }

        public String getAroute() {
            return aroute;
        }

        public void setAroute(String aroute) {
            this.aroute = aroute;
        }

        public String getShareLink() {
            return shareLink;
        }

        public void setShareLink(String shareLink) {
            this.shareLink = shareLink;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getShareImg() {
            return shareImg;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public String getFullPaths() {
            return fullPaths;
        }

        public void setFullPaths(String fullPaths) {
            this.fullPaths = fullPaths;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareRemarks() {
            return shareRemarks;
        }

        public void setShareRemarks(String shareRemarks) {
            this.shareRemarks = shareRemarks;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


        public String getWroute() {
            return wroute;
        }

        public void setWroute(String wroute) {
            this.wroute = wroute;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getNeedlogin() {
            return needlogin;
        }

        public void setNeedlogin(String needlogin) {
            this.needlogin = needlogin;
        }
    }

    /**
     * Module entry with the same fifteen string fields and accessors as MenuConfig. Because it is
     * a separate type, the module list and the menu list cannot hold each other's entries.
     */
    public class ModuleConfig implements Serializable {

        private String name;
        private String img;
        private String menuhref;
        private String wroute;
        private String iroute;
        private String aroute;
        private String key;
        private String shareTitle;
        private String shareRemarks;
        private String shareImg;
        private String shareLink;
        private String fullPaths;
        private String needlogin;
        private String type;
        private String title;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getMenuhref() {
            return menuhref;
        }

        public void setMenuhref(String menuhref) {
            this.menuhref = menuhref;
        }

        public String getIroute() {
            return iroute;
        }

        public void setIroute(String iroute) {
            this.iroute = iroute;
        }

        public String getAroute() {
            return aroute;
        }

        public void setAroute(String aroute) {
            this.aroute = aroute;
        }

        public String getShareLink() {
            return shareLink;
        }

        public void setShareLink(String shareLink) {
            this.shareLink = shareLink;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getShareImg() {
            return shareImg;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public String getFullPaths() {
            return fullPaths;
        }

        public void setFullPaths(String fullPaths) {
            this.fullPaths = fullPaths;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareRemarks() {
            return shareRemarks;
        }

        public void setShareRemarks(String shareRemarks) {
            this.shareRemarks = shareRemarks;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


        public String getWroute() {
            return wroute;
        }

        public void setWroute(String wroute) {
            this.wroute = wroute;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getNeedlogin() {
            return needlogin;
        }

        public void setNeedlogin(String needlogin) {
            this.needlogin = needlogin;
        }
    }

    /**
     * Header entry made of sixteen string fields. Unlike the other two entry kinds it has no
     * wroute or iroute, and it adds scoreflag, teamflag and scorebtnflag.
     */
    public class HeaderConfig implements Serializable {

        private String name;
        private String img;
        private String menuhref;
        private String aroute;
        private String needlogin;
        private String key;
        private String shareTitle;
        private String shareRemarks;
        private String shareImg;
        private String shareLink;
        /**
         * The three flag fields are plain strings that this class never parses; callers see them
         * as raw text.
         */
        private String scoreflag;
        private String teamflag;
        private String scorebtnflag;
        private String fullPaths;
        private String type;
        /**
         * As with every field in these classes, this reads null until setTitle is called.
         */
        private String title;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getMenuhref() {
            return menuhref;
        }

        public void setMenuhref(String menuhref) {
            this.menuhref = menuhref;
        }

        public String getAroute() {
            return aroute;
        }

        public void setAroute(String aroute) {
            this.aroute = aroute;
        }

        public String getShareLink() {
            return shareLink;
        }

        public void setShareLink(String shareLink) {
            this.shareLink = shareLink;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNeedlogin() {
            return needlogin;
        }

        public void setNeedlogin(String needlogin) {
            this.needlogin = needlogin;
        }

        public String getShareImg() {
            return shareImg;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public String getScorebtnflag() {
            return scorebtnflag;
        }

        public void setScorebtnflag(String scorebtnflag) {
            this.scorebtnflag = scorebtnflag;
        }

        public String getFullPaths() {
            return fullPaths;
        }

        public void setFullPaths(String fullPaths) {
            this.fullPaths = fullPaths;
        }

        public String getScoreflag() {
            return scoreflag;
        }

        public void setScoreflag(String scoreflag) {
            this.scoreflag = scoreflag;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareRemarks() {
            return shareRemarks;
        }

        public void setShareRemarks(String shareRemarks) {
            this.shareRemarks = shareRemarks;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTeamflag() {
            return teamflag;
        }

        public void setTeamflag(String teamflag) {
            this.teamflag = teamflag;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
