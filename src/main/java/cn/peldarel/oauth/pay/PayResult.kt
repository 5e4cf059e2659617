package cn.peldarel.oauth.pay

/** The map Alipay's payV2 returns: resultStatus ("9000" paid, "8000" pending, "6001" cancelled), result, memo. */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")
}
