/*
 * Collects route path strings for fragments, grouped by module, each built from a private prefix
 * plus a page segment, such as "/home/home".
 */
package com.alreto.common.router;

public class RouterFragmentPath {


 /**
  * Shares the "/user" prefix with RouterActivityPath.User, which gives "/user/mine" and
  * "/user/user".
  */
 public static class User{
     private static final String USER = "/user";
     public static final String PAGER_MINE = USER+"/mine";
     public static final String PAGER_USER = USER+"/user";
 }
    public static class TouringList {
        private static final String TOURINGLIST = "/TouringList";
        public static final String PAGER_TOURINGLIST = TOURINGLIST + "/TouringList";
    }

    public static class Home
    {
        private static final String HOME = "/home";
        public static final String PAGER_HOME = HOME + "/home";
        /**
         * Has the same field name as RouterActivityPath.Main.PAGER_MAIN but a different value:
         * "/home/main" rather than "/main/Main".
         */
        public static final String PAGER_MAIN = HOME + "/main";
    }
    public static class Classify
    {
        private static final String CLASSIFY = "/classify";
        public static final String PAGER_CLASSIFY = CLASSIFY + "/classify";
    }
    public static class Destination
    {
        private static final String DESTINATION = "/destination";
        public static final String PAGER_DESTINATION = DESTINATION + "/dstination";
    }

}
