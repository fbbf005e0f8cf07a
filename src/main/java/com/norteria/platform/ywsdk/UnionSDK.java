/*
 * Hands out one shared Controller, a YWUnionSDKCompatibility built once when the SingleEnum enum
 * is first initialized, so getInstance returns that same object on every call.
 */
package com.norteria.platform.ywsdk;

import com.torritor.sy.sdk.yw.YWUnionSDKCompatibility;
import com.norteria.core.Controller;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Controller接口获取入口
 */
public final class UnionSDK {

	public static Controller getInstance(){
		return SingleEnum.Single.instance;
	}
 	
	private enum SingleEnum {
		/**
		 * The JVM creates this object once, on first access to SingleEnum, so no locking is
		 * needed.
		 */
		Single(new YWUnionSDKCompatibility());
		
		private final Controller instance;
		SingleEnum(YWUnionSDKCompatibility sdkInterface) {
			this.instance = sdkInterface;
		}
	}
	
	private enum SDK {	
		instance(null);//根据具体实现类初始化
		private final Object instanceSDK;
		SDK(SDK sdkInterface) {
			// The proxy forwards each Controller call by reflection to sdkInterface, printing and
			// rethrowing any exception.
			instanceSDK = Proxy.newProxyInstance(getClass().getClassLoader(),new Class[]{Controller.class},new InvocationHandler() {
				@SuppressWarnings("unused")
				@Override
				public  Object invoke(Object proxy,Method method,Object[] args) throws Throwable {
					try 
					{
						if(args==null || args.length==0)
						{
							return method.invoke(sdkInterface);
						}else
						{
							return method.invoke(sdkInterface, args);
						}
					} catch(Exception e) {
						e.printStackTrace();
						throw e;
					}
				}
			});
		}
		public Controller getInstance() {
			return (Controller) instanceSDK;
		}
	}


}
