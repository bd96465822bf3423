/*
 * Stand-in adapter: play-services-base's Api.ApiOptions.Optional (options an API may be given or
 * left at their defaults) under the spelling DefaultSettingsKey implements.
 */
package w3;

import com.google.android.gms.common.api.Api;

public interface b_2 extends Api.ApiOptions.Optional {
}
