/*
 * Holds int codes for record and display status, where 1 is normal and 0 abnormal, and for
 * resource type, where 1 is image and 2 video.
 */
package io.github.cylemex.constants;

public class DbStatusConstant {

    /*****************数据状态初始化开始值（常规）********/
    public static final int RECORD_STATUS_NORMAL = 1;
    public static final int RECORD_STATUS_ABNORMAL = 0;
    public static final int SHOW_STATUS_NORMAL = 1;
    public static final int SHOW_STATUS_ABNORMAL = 0;


    /*****************资源类型枚举********/
    public static final int RESOURCE_DATA_TYPE_IMG = 1;
    public static final int RESOURCE_DATA_TYPE_VIDEO = 2;

}
