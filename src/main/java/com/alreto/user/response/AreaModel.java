/*
 * Three-level region tree read into nested lists. Each DataBean holds a name, a code and a list of
 * CitiesBean, and each of those holds its own list of AreasBean. At all three levels, toString
 * returns only the name, so any list or picker that shows items through toString displays plain
 * names. Any list may be null if it was never set.
 */
package com.alreto.user.response;

import java.util.List;

public class AreaModel {
    private List<AreaModel.DataBean> data;

    public List<AreaModel.DataBean> getData() {
        return data;
    }

    public void setData(List<AreaModel.DataBean> data) {
        this.data = data;
    }

    /**
     * Top level of the tree; cities holds the second level beneath this entry.
     */
    public static class DataBean {
        private List<AreaModel.DataBean.CitiesBean> cities;
        private String name;
        private String code;

        public List<AreaModel.DataBean.CitiesBean> getCities() {
            return cities;
        }

        public void setCities(List<AreaModel.DataBean.CitiesBean> cities) {
            this.cities = cities;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns just the name, which is null when no name was set, rather than the default
         * class-and-hash text.
         */
        @Override
        public String toString() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Second level of the tree: one entry whose areas list holds the third level.
         */
        public static class CitiesBean {
            private List<AreasBean> areas;
            private String name;
            private String code;

            public List<AreasBean> getAreas() {
                return areas;
            }

            public void setAreas(List<AreasBean> areas) {
                this.areas = areas;
            }

            public String getName() {
                return name;
            }

            @Override
            public String toString() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            /**
             * Leaf level with only a name and a code, and no child list.
             */
            public static class AreasBean {
                private String name;
                private String code;

                public String getName() {
                    return name;
                }

                @Override
                public String toString() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }
            }
        }
    }
}
