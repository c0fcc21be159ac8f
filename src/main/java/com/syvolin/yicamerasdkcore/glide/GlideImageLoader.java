/*
 * Claims only GlideUrls whose keys carry one of GlideImageFetcher's custom schemes. Each one is
 * wrapped in a LoadData keyed by the model itself, with a new fetcher.
 */
package com.syvolin.yicamerasdkcore.glide;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

public class GlideImageLoader implements ModelLoader<GlideUrl, InputStream> {

    @Override
    public boolean handles(GlideUrl model) {
        return GlideImageFetcher.isGlideUrlSupported(model);
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        GlideImageFetcher networkFetcher =null;
        // This is a memory-only option, so it stays out of disk cache keys. When a request carries
        // it, the fetcher also saves the decrypted shttp bytes to that path.
        Option<String> tarPathOption= Option.memory("tar_path");
        if(options.get(tarPathOption)!=null){
            networkFetcher = new GlideImageFetcher(model,options.get(tarPathOption));
        }else{
            networkFetcher = new GlideImageFetcher(model);
        }
        return new LoadData<InputStream>(new ObjectKey(model), networkFetcher);
    }
}
