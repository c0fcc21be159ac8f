package com.syvolin.yicamerasdkcore.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options of GlideRequests (what Glide's annotation processor generates for an app's
 * module; the SDK adds no option extensions).
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
