// Stand-in for lzy ImagePicker 0.6.x ImageItem (com.lzy.widget:imagepicker): a picked picture's path.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
}
