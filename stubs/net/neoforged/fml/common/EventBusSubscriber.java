// Stand-in for FML's @EventBusSubscriber.
package net.neoforged.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
	String modid() default "";
	Bus bus() default Bus.GAME;
	/**
	 * FML defaults to both sides; here empty.
	 */
	net.neoforged.api.distmarker.Dist[] value() default {};

	enum Bus { GAME, MOD }
}
