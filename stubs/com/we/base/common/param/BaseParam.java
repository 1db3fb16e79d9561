// Stand-in for the platform framework's param base (outside code).
package com.we.base.common.param;

import java.io.Serializable;

public class BaseParam implements Serializable {
}
