/*
 * Builds the full BaseBean<T> type at construction and passes it to setType, so the parent can
 * parse the wrapped payload even though generic types are erased.
 */
package com.mitano.wzcx.gobal;

import com.mitano.wzcx.entity.okgo.BaseBean;
import com.mitano.wzcx.utils.okgo_utils.JsonCallback;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * JSON callback for a BaseBean&lt;T&gt; reply; T is read from the subclass, e.g. new BaseCallBack&lt;Oil2RankList&gt;() {...}.
 */
public abstract class BaseCallBack<T> extends JsonCallback<BaseBean<T>> {

    public BaseCallBack() {
        Type superType = getClass().getGenericSuperclass();
        // This finds T only when the runtime class directly extends BaseCallBack with a concrete
        // type, as in the anonymous example. Otherwise the superclass may not be parameterized,
        // and the payload falls back to Object.
        Type payload = superType instanceof ParameterizedType
                ? ((ParameterizedType) superType).getActualTypeArguments()[0] : Object.class;
        setType(TypeToken.getParameterized(BaseBean.class, payload).getType());
    }
}
