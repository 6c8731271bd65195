// Stand-in for play-services-fitness's Fitness (not served): only the two scopes Google sign-in asks for.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.Scope;

public class Fitness {
    public static final Scope SCOPE_ACTIVITY_READ = new Scope("https://www.googleapis.com/auth/fitness.activity.read");
    public static final Scope SCOPE_LOCATION_READ = new Scope("https://www.googleapis.com/auth/fitness.location.read");
}
