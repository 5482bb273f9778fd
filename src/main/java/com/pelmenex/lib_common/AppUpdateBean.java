package com.pelmenex.lib_common;

/**
 * The server's answer to the app-update check: the latest release of the app.
 */
public class AppUpdateBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String version;
        /** Compared with the installed version code. */
        private int minorVersion;
        private String description;
        private String url;

        public String getVersion() {
            return version;
        }

        public int getMinorVersion() {
            return minorVersion;
        }

        public String getDescription() {
            return description;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public String toString() {
            return "DataBean{version='" + version + "', minorVersion=" + minorVersion
                    + ", description='" + description + "', url='" + url + "'}";
        }
    }
}
