/*
 * Shared constant values: back stack and API path names, error code strings returned for account
 * and connection failures, retry timings in milliseconds, the database file name, package names of
 * apps used as share targets, storage folder paths, token keys and legal page URLs.
 */
package com.selvevik.morphin.tools.misc

const val BACKSTACK_LOGIN = "login"

const val API_APPS_MORPHIN = "Apps/Morphin/"
const val TIMEOUT = "timeout"
const val BACKEND_DOWN = "backendDown"
const val IS_CELEB = "IsCeleb"
const val FAULTED_FACE = "FaultedFace"

/**
 * Levenshtein distance counts single-character insertions, deletions and substitutions, so
 * "morphin" and "morph" are at distance 2, which equals this threshold.
 */
const val LEVENSHTEIN_DISTANCE_THRESHOLD = 2

const val RETRY_TIME_REQUESTS = 10L

// retry delay used when no retry time is sent
const val RETRY_AFTER_DEFAULT = 1000L * 3L

// DATABASE

const val DATABASE_NAME = "morphinDatabase.db"

// SHARE

const val PACKAGE_SHARE_INSTAGRAM = "com.instagram.android"
const val PACKAGE_SHARE_MESSENGER = "com.facebook.orca"
const val PACKAGE_SHARE_WHATSAPP = "com.whatsapp"
const val PACKAGE_SHARE_SNAPCHAT = "com.snapchat.android"

const val USERNAME_EXISTS = "AccountNameAlreadyInUse"
const val WRONG_PASSWORD = "WrongPassword"
const val WEAK_PASSWORD = "WeakPassword"
const val RESET_PW_EXCEED_LIMIT = "ResetPasswordExceedLimit"
const val EMAIL_EXISTS = "EmailExists"
const val EMAIL_VERIF_REQUIRED = "EmailVerificationRequired"
const val LOGIN_TOO_MANY_ATTEMPTS = "TooManyLoginAttempts"
const val UNKNOWN_EMAIL_ADDRESS = "UnknownEmailAddress"
const val INVALID_EMAIL_ADDRESS = "InvalidEmailAddress"
const val MISSING_MAIL = "MissingEmailAddress"
const val NO_CONNECTION = "NoConnection"

// PATH
const val MORPHIN_PATH_EXTERNAL = "Morphin"
/**
 * Both internal paths start and end with "/", unlike MORPHIN_PATH_EXTERNAL, which is a bare folder
 * name.
 */
const val MORPHIN_PATH_INTERNAL_EDITED = "/gifs/edited/"
const val MORPHIN_PATH_INTERNAL_GENERATED =
    "/gifs/generated/"

const val LOG_MORPHIN = "MorphinLogs"

const val ACCESS_TOKEN = "accesToken"
const val REFRESH_TOKEN = "refreshToken"
const val ACCOUNT = "Account"

/**
 * Both legal URLs carry the same "#googtrans(en)" fragment after the page path.
 */
const val URL_PRIVACY_POLICY = "https://legal.example/privacyPolicy#googtrans(en)"
const val URL_USER_AGREEMENT = "https://legal.example/userAgreement#googtrans(en)"
