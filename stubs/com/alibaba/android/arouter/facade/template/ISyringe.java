// Stand-in for ARouter's ISyringe (com.alibaba:arouter-api): what a <Target>$$ARouter$$Autowired
// class implements; ARouter.inject(target) calls it.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
