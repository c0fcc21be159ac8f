/*
 * Plain record for one album photo, filled by AlbumUtil.getPhotosInfo.
 */
package com.syvolin.devicelist;

public class PhotoInfo {

    public int pId;

    public String thumbnailPath;

    public String filePath;

    public long headerId;

    public String createDate;

    public boolean isDelete;//选中删除标识
}
