Application("shop", [
  EntityNoSuper("Customer", [
    Property("name", Sort("String"), []),
    Property("orders", SetOf("Order"), [])
  ]),
  EntityNoSuper("Order", [
    Property("number", Sort("Int"), []),
    Property("remark", Sort("Text"), [])
  ])
])
