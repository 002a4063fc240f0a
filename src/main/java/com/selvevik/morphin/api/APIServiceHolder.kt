package com.selvevik.morphin.api

/**
 * Lets TokenAuthenticator reach the API that is built with the client it belongs to. Set by
 * NetModule.provideMorphinApiInterface.
 */
class APIServiceHolder {
    var morphinAPI: MorphinAPI? = null
}
