package o

import com.google.gson.reflect.TypeToken

public class CompaniesRemoteErrorTypeToken : TypeToken<CompaniesRemoteError>()
